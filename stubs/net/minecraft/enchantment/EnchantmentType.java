// Stand-in for Minecraft's net.minecraft.enchantment.EnchantmentType (the game can't be had here).
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

/**
 * Only four of Minecraft's types exist here; the game also has ARMOR, DIGGER, BOW and others.
 */
public enum EnchantmentType {
    ARMOR_FEET {
        @Override
        public boolean func_77557_a(Item item) {
            return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.FEET;
        }
    },
    ARMOR_CHEST {
        @Override
        public boolean func_77557_a(Item item) {
            return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.CHEST;
        }
    },
    WEAPON {
        @Override
        public boolean func_77557_a(Item item) {
            return item instanceof SwordItem;
        }
    },
    BREAKABLE {
        @Override
        public boolean func_77557_a(Item item) {
            return item.func_77612_l() > 0;
        }
    };

    public abstract boolean func_77557_a(Item item);
}
