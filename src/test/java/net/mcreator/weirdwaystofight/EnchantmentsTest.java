/*
 * Checks five of the mod's enchantments against sample items. For each one, assertTable builds a
 * fresh ItemStack per item and asks canApplyAtEnchantingTable, expecting true for the accepted
 * list and false for the refused list, then checks the two level getters and book use.
 * TestGame.load runs once before any test, so the enchantment and item holders read here are
 * already filled.
 */
package net.mcreator.weirdwaystofight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.weirdwaystofight.enchantment.DischargingEnchantment;
import net.mcreator.weirdwaystofight.enchantment.GravityQuakeEnchantment;
import net.mcreator.weirdwaystofight.enchantment.MasteryEnchantment;
import net.mcreator.weirdwaystofight.enchantment.RocketJumpEnchantment;
import net.mcreator.weirdwaystofight.enchantment.SpikesEnchantment;
import net.mcreator.weirdwaystofight.item.ChargingCordItem;
import net.mcreator.weirdwaystofight.item.GoldenPepperItem;
import net.mcreator.weirdwaystofight.item.JetpackItem;
import net.mcreator.weirdwaystofight.item.KnuckleHammerItem;
import net.mcreator.weirdwaystofight.item.NinjaSuitItem;
import net.mcreator.weirdwaystofight.item.SlingshotItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

class EnchantmentsTest {
	@BeforeAll
	static void load() {
		TestGame.load();
	}

	/**
	 * Stops at the first mismatch. The enchantment's registry name in every message, plus the
	 * item's name in the loop messages, says which pair failed. An empty array skips that half of
	 * the check.
	 */
	private static void assertTable(Enchantment enchantment, int maxLevel, Item[] accepted, Item[] refused) {
		String name = enchantment.getRegistryName().toString();
		for (Item item : accepted)
			assertTrue(enchantment.canApplyAtEnchantingTable(new ItemStack(item)), name + " refuses " + item.getRegistryName());
		for (Item item : refused)
			assertTrue(!enchantment.canApplyAtEnchantingTable(new ItemStack(item)), name + " accepts " + item.getRegistryName());
		// Every enchantment checked here must report 1 from func_77319_d, while func_77325_b must
		// equal the maxLevel argument, for example 3 for Discharging.
		assertEquals(1, enchantment.func_77319_d(), name);
		assertEquals(maxLevel, enchantment.func_77325_b(), name);
		assertTrue(enchantment.isAllowedOnBooks(), name);
	}

	@Test
	void eachEnchantmentTakesOnlyItsItemsAtTheTable() {
		// Each row pairs one enchantment with one or two mod or vanilla items it must accept and
		// one item it must refuse.
		assertTable(DischargingEnchantment.enchantment, 3, new Item[]{ChargingCordItem.block, Items.field_151041_m}, new Item[]{Items.field_151031_f});
		assertTable(GravityQuakeEnchantment.enchantment, 1, new Item[]{Items.field_151175_af}, new Item[]{Items.field_151048_u});
		assertTable(RocketJumpEnchantment.enchantment, 2, new Item[]{JetpackItem.body}, new Item[]{NinjaSuitItem.body});
		assertTable(SpikesEnchantment.enchantment, 3, new Item[]{KnuckleHammerItem.block, Items.field_222114_py}, new Item[]{ChargingCordItem.block});
		assertTable(MasteryEnchantment.enchantment, 4, new Item[]{SlingshotItem.block, Items.field_151031_f}, new Item[]{GoldenPepperItem.block});
	}
}
