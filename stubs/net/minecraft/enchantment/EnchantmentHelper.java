// Stand-in for Minecraft's net.minecraft.enchantment.EnchantmentHelper (the game can't be had here).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack.func_190926_b())
            return 0;
        return stack.getEnchantmentLevels().getOrDefault(enchantment, 0);
    }
}
