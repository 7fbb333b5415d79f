// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries, holding the vanilla entries the mod names (Forge can't be had here).
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Has only four registries, filled at class load with the public static constants of vanilla
 * Items, Enchantments and EntityType and seven named sounds, not every game entry as in Forge.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

    static {
        registerConstants(ITEMS, Items.class);
        registerConstants(ENCHANTMENTS, Enchantments.class);
        registerConstants(ENTITIES, EntityType.class);
        for (String sound : new String[]{"entity.arrow.shoot", "entity.dragon_fireball.explode", "entity.ender_pearl.throw", "item.armor.equip_chain",
                "item.armor.equip_iron", "item.armor.equip_leather", "item.firecharge.use"})
            SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
    }

    /** Registers the public static constants of the given vanilla class that are of the registry's type. */
    private static <V extends IForgeRegistryEntry<V>> void registerConstants(IForgeRegistry<V> registry, Class<?> holder) {
        try {
            for (Field field : holder.getFields())
                if (Modifier.isStatic(field.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
                    registry.register(registry.getRegistrySuperType().cast(field.get(null)));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
