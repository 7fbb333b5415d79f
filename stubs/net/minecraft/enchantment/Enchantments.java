// Stand-in for Minecraft's net.minecraft.enchantment.Enchantments (the game can't be had here).
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
    public static final Enchantment field_180313_o = register("knockback", 2, EnchantmentType.WEAPON, EquipmentSlotType.MAINHAND);
    public static final Enchantment field_185307_s = register("unbreaking", 3, EnchantmentType.BREAKABLE, EquipmentSlotType.values());

    /**
     * Sets only the name and top level; Minecraft also enters the enchantment in its registry.
     */
    private static Enchantment register(String name, int maxLevel, EnchantmentType type, EquipmentSlotType... slots) {
        return new Enchantment(Enchantment.Rarity.UNCOMMON, type, slots) {
            @Override
            public int func_77325_b() {
                return maxLevel;
            }
        }.setRegistryName(new ResourceLocation(name));
    }
}
