/*
 * Loads the mod through StandInLoader.load, then walks the Forge item, enchantment and entity-type
 * registries, printing one line for each entry whose namespace equals StandInLoader.MOD_ID and
 * counting those lines. It ends with the sizes of the client render-factory and key-binding maps
 * and a line of totals. The registries are read only after load returns, so the report reflects
 * whatever load left in them.
 */
package example;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the game's part: loads the mod through the stand-in loader and prints what it registered. */
public class Example {
    /**
     * The three loops share one filter, isMod, and each keeps its own counter; the counters feed
     * only the final summary line.
     */
    public static void main(String[] args) {
        StandInLoader.load();
        int items = 0, enchantments = 0, entities = 0;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (!isMod(item.getRegistryName()))
                continue;
            // The group can be null, and the format argument then prints "none" instead of calling
            // getTabLabel on it.
            ItemGroup group = item.func_77640_w();
            // %-40s and %-28s pad the name and tab into fixed left-aligned columns; %2d
            // right-aligns the stack value in two characters, so a value of 1 prints as " 1".
            System.out.printf("item %-40s tab %-28s max stack %2d  max damage %d%n", item.getRegistryName(),
                    group == null ? "none" : group.getTabLabel(), item.func_77639_j(), item.func_77612_l());
            items++;
        }
        for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues())
            if (isMod(enchantment.getRegistryName())) {
                System.out.printf("enchantment %s levels %d..%d%n", enchantment.getRegistryName(), enchantment.func_77319_d(),
                        enchantment.func_77325_b());
                enchantments++;
            }
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
            if (isMod(type.getRegistryName())) {
                System.out.println("entity type " + type.getRegistryName());
                entities++;
            }
        // These two counts cover every registered render factory and key binding, not only the
        // mod's, since no namespace filter is applied here.
        System.out.println("entity renderers: " + RenderingRegistry.getRenderFactories().size());
        System.out.println("key bindings: " + ClientRegistry.getKeyBindings().size());
        System.out.println(items + " items, " + enchantments + " enchantments, " + entities + " entity types");
    }

    /**
     * A null registry name counts as not belonging to the mod. Otherwise only the namespace is
     * compared: for weirdwaystofight:light_arrow the namespace is weirdwaystofight, and the path
     * is ignored.
     */
    private static boolean isMod(ResourceLocation name) {
        return name != null && StandInLoader.MOD_ID.equals(name.getNamespace());
    }
}
