/*
 * Tests armor and food items against a loaded test game. assertArmor checks each armor piece's
 * slot, durability, protection and texture path, while the other checks cover repair materials and
 * the jetpack's stats. The food test eats one golden pepper in survival and checks the hunger
 * gain, the stack count and five effects.
 */
package net.mcreator.weirdwaystofight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.weirdwaystofight.item.GoldenPepperItem;
import net.mcreator.weirdwaystofight.item.JetpackItem;
import net.mcreator.weirdwaystofight.item.NinjaSuitItem;
import net.mcreator.weirdwaystofight.item.SpiderArmorItem;
import net.mcreator.weirdwaystofight.item.XRayGogglesItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

class ArmorAndFoodTest {
	@BeforeAll
	static void load() {
		// Runs once before all tests, so the static item fields are filled in before any of them
		// are read.
		TestGame.load();
	}

	/** Checks each piece's slot, durability and protection; pieces run head, chest, legs, feet. */
	private static void assertArmor(Item[] pieces, int[] durability, int[] protection, String texture) {
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Pieces may cover fewer than four slots, as the goggles' single helmet does, but they may
		// not cover more: the slots array has only four entries.
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l(), piece.getRegistryName().toString());
			assertEquals(protection[i], piece.func_200881_e(), piece.getRegistryName().toString());
			// The legs slot uses texture layer 2, and every other slot uses layer 1. For example,
			// spider legs expect "weirdwaystofight:textures/models/armor/spider__layer_2.png".
			String layer = slots[i] == EquipmentSlotType.LEGS ? "2" : "1";
			assertEquals("weirdwaystofight:textures/models/armor/" + texture + "__layer_" + layer + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
		}
	}

	@Test
	void armorTakesDurabilityAndProtectionBySlot() {
		assertArmor(new Item[]{NinjaSuitItem.helmet, NinjaSuitItem.body, NinjaSuitItem.legs, NinjaSuitItem.boots}, new int[]{275, 400, 375, 325},
				new int[]{2, 5, 3, 2}, "ninja");
		assertArmor(new Item[]{SpiderArmorItem.helmet, SpiderArmorItem.body, SpiderArmorItem.legs, SpiderArmorItem.boots}, new int[]{297, 432, 405, 351},
				new int[]{3, 6, 5, 3}, "spider");
		assertArmor(new Item[]{XRayGogglesItem.helmet}, new int[]{209}, new int[]{2}, "xray");
		// The goggles set registers only a helmet, so its body field stays null.
		assertNull(XRayGogglesItem.body);
		// Items.field_151078_bh must repair the spider body, but must not repair the ninja body.
		assertTrue(((ArmorItem) SpiderArmorItem.body).func_82789_a(new ItemStack(SpiderArmorItem.body), new ItemStack(Items.field_151078_bh)));
		assertTrue(!((ArmorItem) NinjaSuitItem.body).func_82789_a(new ItemStack(NinjaSuitItem.body), new ItemStack(Items.field_151078_bh)));
		assertEquals(256, JetpackItem.body.func_77612_l());
		assertEquals(3, ((ArmorItem) JetpackItem.body).func_200881_e());
	}

	@Test
	void goldenPepperFeedsAndGivesFiveEffects() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = TestGame.player(world, GameType.SURVIVAL);
		// func_75114_a(10) sets the starting value, so reading 13 afterwards means a single pepper
		// adds 3.
		player.func_71024_bL().func_75114_a(10);
		ItemStack peppers = new ItemStack(GoldenPepperItem.block, 2);
		GoldenPepperItem.block.func_77654_b(peppers, world, player);
		assertEquals(13, player.func_71024_bL().func_75116_a());
		// Survival mode is why eating reduces the stack from 2 to 1.
		assertEquals(1, peppers.func_190916_E());
		// The effect's name is the failure message, so a failing run shows which effect is
		// missing.
		for (Effect effect : new Effect[]{Effects.field_76424_c, Effects.field_76444_x, Effects.field_76422_e, Effects.field_76428_l, Effects.field_76426_n})
			assertTrue(player.func_70644_a(effect), effect.toString());
	}
}
