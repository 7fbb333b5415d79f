/*
 * Checks what each melee item does on a hit by reading effects, item damage, attribute modifiers,
 * food levels and health. hit puts a new stack in the attacker's main hand and calls the item's
 * hit method with that stack, the target and the attacker. JUnit builds a new instance for each
 * test, so each test has its own world and attacker, but every hit within one test shares them.
 * Effects and food on the attacker therefore carry from one hit to the next. The last test calls
 * three procedures directly with dependency maps that lack an entry.
 */
package net.mcreator.weirdwaystofight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.weirdwaystofight.enchantment.DischargingEnchantment;
import net.mcreator.weirdwaystofight.item.ChargingCordItem;
import net.mcreator.weirdwaystofight.item.GloveSlingerItem;
import net.mcreator.weirdwaystofight.item.HamboneItem;
import net.mcreator.weirdwaystofight.item.KnuckleHammerItem;
import net.mcreator.weirdwaystofight.item.LethalPoisonItem;
import net.mcreator.weirdwaystofight.item.NinjaSuitItem;
import net.mcreator.weirdwaystofight.item.OrigamiSwordItem;
import net.mcreator.weirdwaystofight.item.RatPoisonItem;
import net.mcreator.weirdwaystofight.item.SedativeMedicineItem;
import net.mcreator.weirdwaystofight.item.SlasherSwordItem;
import net.mcreator.weirdwaystofight.item.ZombieArmItem;
import net.mcreator.weirdwaystofight.procedures.HiveBombLandsProcedure;
import net.mcreator.weirdwaystofight.procedures.RatPoisonAttackProcedure;
import net.mcreator.weirdwaystofight.procedures.SlasherSwordAttackProcedure;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

class MeleeWeaponsTest {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity attacker = TestGame.player(world, GameType.SURVIVAL);

	@BeforeAll
	static void load() {
		TestGame.load();
	}

	/**
	 * The stack is placed in the hand before the call, so the item's code finds it there as well
	 * as in its argument. The returned stack is the one whose damage the tests read.
	 */
	private ItemStack hit(Item item, LivingEntity target) {
		ItemStack stack = new ItemStack(item);
		attacker.func_184611_a(Hand.MAIN_HAND, stack);
		item.func_77644_a(stack, target, attacker);
		return stack;
	}

	/**
	 * If the effect is absent, instance is null and the test fails with an exception rather than
	 * an assertion message.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b(), effect.toString());
		assertEquals(amplifier, instance.func_76458_c(), effect.toString());
	}

	/**
	 * Only the first modifier for each attribute is compared, within 1e-6. The charging cord, for
	 * example, must give 0 and -2.4, and the off hand must have no modifiers at all.
	 */
	private static void assertModifiers(Item item, double damage, double speed) {
		Multimap<Attribute, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(damage, modifiers.get(Attributes.field_233823_f_).iterator().next().func_111164_d(), 1e-6);
		assertEquals(speed, modifiers.get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 1e-6);
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void chargingCordSlowsTheTargetAndSpeedsTheAttackerByDischargingLevel() {
		BeeEntity target = TestGame.mob(world);
		ItemStack cord = hit(ChargingCordItem.block, target);
		// With no enchantment, both effects have duration 200 and amplifier 0, and the cord takes
		// 2 damage.
		assertEffect(target, Effects.field_76421_d, 200, 0);
		assertEffect(attacker, Effects.field_76424_c, 200, 0);
		assertEquals(2, cord.func_77952_i());

		ItemStack charged = new ItemStack(ChargingCordItem.block);
		// Discharging level 2 raises both amplifiers from 0 to 2, so the amplifier tracks the
		// enchantment level: 0 with none, 2 at level 2.
		charged.func_77966_a(DischargingEnchantment.enchantment, 2);
		attacker.func_184611_a(Hand.MAIN_HAND, charged);
		BeeEntity second = TestGame.mob(world);
		ChargingCordItem.block.func_77644_a(charged, second, attacker);
		assertEffect(second, Effects.field_76421_d, 200, 2);
		assertEffect(attacker, Effects.field_76424_c, 200, 2);
		assertModifiers(ChargingCordItem.block, 0, -2.4);
	}

	@Test
	void hamboneMovesOneFoodPointFromAPlayerTarget() {
		ServerPlayerEntity target = TestGame.player(world, GameType.SURVIVAL);
		// The attacker's food is set to 10. After one hit on a player target, the attacker reads
		// 11 and the target 19, so one point has moved.
		attacker.func_71024_bL().func_75114_a(10);
		hit(HamboneItem.block, target);
		assertEquals(19, target.func_71024_bL().func_75116_a());
		assertEquals(11, attacker.func_71024_bL().func_75116_a());
		// A hit on a bee still raises the attacker from 11 to 12.
		hit(HamboneItem.block, TestGame.mob(world));
		assertEquals(12, attacker.func_71024_bL().func_75116_a());
	}

	@Test
	void knuckleHammerWearsEachArmorPieceTheTargetWears() {
		BeeEntity target = TestGame.mob(world);
		ItemStack helmet = new ItemStack(NinjaSuitItem.helmet);
		ItemStack boots = new ItemStack(NinjaSuitItem.boots);
		// The bee wears a helmet and boots. One hammer hit leaves 15 damage on each piece and 2 on
		// the hammer.
		target.func_184201_a(EquipmentSlotType.HEAD, helmet);
		target.func_184201_a(EquipmentSlotType.FEET, boots);
		ItemStack hammer = hit(KnuckleHammerItem.block, target);
		assertEquals(15, helmet.func_77952_i());
		assertEquals(15, boots.func_77952_i());
		assertEquals(2, hammer.func_77952_i());
		assertModifiers(KnuckleHammerItem.block, 7, -3.2);
	}

	@Test
	void poisonsAndTheZombieArmGiveTheirEffectOnAHit() {
		// Each row gives the item, the effect expected on the target and its amplifier. Every row
		// expects duration 200 and 2 damage on the stack.
		Object[][] cases = {{RatPoisonItem.block, Effects.field_76436_u, 0}, {LethalPoisonItem.block, Effects.field_82731_v, 1},
				{SedativeMedicineItem.block, Effects.field_76421_d, 2}, {ZombieArmItem.block, Effects.field_76438_s, 0}};
		for (Object[] each : cases) {
			BeeEntity target = TestGame.mob(world);
			ItemStack stack = hit((Item) each[0], target);
			assertEffect(target, (Effect) each[1], 200, (Integer) each[2]);
			assertEquals(2, stack.func_77952_i(), each[0].toString());
		}
	}

	@Test
	void slasherSwordSometimesKillsAndSaysSo() {
		int killed = 0;
		// Hits 200 fresh bees set to 20 health each. At the tooltip's 1-in-10 chance, about 20
		// should die. The bounds of more than 0 and fewer than 100 reject a chance that never
		// fires or fires half the time or more.
		for (int i = 0; i < 200; i++) {
			BeeEntity target = TestGame.mob(world);
			target.func_70606_j(20);
			hit(SlasherSwordItem.block, target);
			if (target.func_110143_aJ() <= 0)
				killed++;
		}
		assertTrue(killed > 0 && killed < 100, "killed " + killed + " of 200");
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is built with a null flag argument, and its first line must be the chance
		// text.
		SlasherSwordItem.block.func_77624_a(new ItemStack(SlasherSwordItem.block), world, tooltip, null);
		assertEquals("Has a 1 in 10 chance to do 999 damage.", tooltip.get(0).getString());
		assertTrue(SlasherSwordItem.block.func_234687_u_());
		assertTrue(SlasherSwordItem.block.func_77636_d(new ItemStack(SlasherSwordItem.block)));
	}

	@Test
	void origamiSwordTakesItsTiersDamageAndUses() {
		assertModifiers(OrigamiSwordItem.block, 8, -2.4);
		// Expects a damage modifier of 8, a speed modifier of -2.4 and 84 from func_77612_l.
		assertEquals(84, OrigamiSwordItem.block.func_77612_l());
	}

	@Test
	void gloveSlingerGetsKnockbackFiveUnlessItHasKnockback() {
		ItemStack fresh = new ItemStack(GloveSlingerItem.block);
		// An unenchanted glove reads Knockback 5 after one inventory tick. One that already has
		// Knockback 2 still reads 2, so the tick must not replace an existing level.
		GloveSlingerItem.block.func_77663_a(fresh, world, attacker, 0, true);
		assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, fresh));
		ItemStack enchanted = new ItemStack(GloveSlingerItem.block);
		enchanted.func_77966_a(Enchantments.field_180313_o, 2);
		GloveSlingerItem.block.func_77663_a(enchanted, world, attacker, 0, true);
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, enchanted));
	}

	@Test
	void aProcedureMissingADependencyDoesNothing() {
		// Each procedure gets a map that lacks an entry: the slasher procedure gets only the
		// entity, rat poison gets an empty map, and the hive bomb gets no z. None may throw.
		BeeEntity target = TestGame.mob(world);
		target.func_70606_j(20);
		Map<String, Object> entityOnly = new HashMap<>();
		entityOnly.put("entity", target);
		// A hundred calls make a missed kill unlikely if the missing world were ignored: at 1 in
		// 10, no kill in 100 tries has a chance of 0.9^100, about 0.00003.
		for (int i = 0; i < 100; i++)
			SlasherSwordAttackProcedure.executeProcedure(entityOnly);
		assertEquals(20, target.func_110143_aJ());
		RatPoisonAttackProcedure.executeProcedure(new HashMap<>());
		Map<String, Object> noZ = new HashMap<>();
		noZ.put("world", world);
		noZ.put("x", 0.5);
		noZ.put("y", 65.0);
		HiveBombLandsProcedure.executeProcedure(noZ);
		// The target must be the only bee, so the hive bomb with no z spawned none, and the target
		// still has no field_76436_u effect.
		assertTrue(TestGame.entitiesOfType(world, EntityType.field_226289_e_).stream().allMatch(bee -> bee == target));
		assertNull(target.func_70660_b(Effects.field_76436_u));
	}
}
