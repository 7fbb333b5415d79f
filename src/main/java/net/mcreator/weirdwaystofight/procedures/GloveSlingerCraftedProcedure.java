/*
 * Gives a crafted item stack the Enchantments.field_180313_o enchantment at level 5, unless it
 * already has that enchantment. A missing itemstack dependency is logged; one that is present but
 * null just returns silently.
 */
package net.mcreator.weirdwaystofight.procedures;

import java.util.Map;

import net.mcreator.weirdwaystofight.WeirdwaystofightMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class GloveSlingerCraftedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency itemstack for procedure GloveSlingerCrafted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Checking for level 0 first means a stack that already has the enchantment, at any level,
		// keeps that level.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, itemstack) == 0)
			itemstack.func_77966_a(Enchantments.field_180313_o, 5);
	}
}
