/*
 * Throws or fires items the way a player would and follows the resulting projectiles. release sets
 * the player's pitch, puts the item in the main hand, starts the use and then ends it.
 * onlyProjectile finds the single entity of a type and checks that its motion points along the
 * player's look vector. The landing tests first lay a stone floor, then tick the projectile with
 * TestGame.tickUntilRemoved until it is gone, and finally read the blocks or entities left behind.
 * Each test builds its own world.
 */
package net.mcreator.weirdwaystofight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.weirdwaystofight.item.HiveBombItem;
import net.mcreator.weirdwaystofight.item.LightArrowItem;
import net.mcreator.weirdwaystofight.item.LightBowItem;
import net.mcreator.weirdwaystofight.item.MolotovCocktailItem;
import net.mcreator.weirdwaystofight.item.SmokeBombItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

class ThrownItemsTest {
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() {
		TestGame.load();
	}

	/** The player uses the item and lets go, facing along +z, or straight down. */
	private ItemStack release(ServerPlayerEntity player, Item item, boolean down) {
		// A pitch of 90 aims straight down; 0 aims level.
		player.field_70125_A = down ? 90 : 0;
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		item.func_77615_a(stack, world, player, 71990);
		return stack;
	}

	/**
	 * Requires exactly one entity of the type and compares its normalized motion with the look
	 * vector within 1e-6 on each axis, so only the direction is checked here, not the speed.
	 */
	private Entity onlyProjectile(EntityType<?> type, ServerPlayerEntity player) {
		List<Entity> fired = TestGame.entitiesOfType(world, type);
		assertEquals(1, fired.size());
		Vector3d direction = fired.get(0).func_213322_ci().func_72432_b();
		Vector3d look = player.func_70040_Z();
		assertEquals(look.field_72450_a, direction.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b, direction.field_72448_b, 1e-6);
		assertEquals(look.field_72449_c, direction.field_72449_c, 1e-6);
		return fired.get(0);
	}

	@Test
	void lightBowFiresOneLightArrowAlongTheLook() {
		ServerPlayerEntity player = TestGame.player(world, GameType.SURVIVAL);
		ItemStack arrows = new ItemStack(LightArrowItem.block, 3);
		// Three light arrows go in slot 5 of the main inventory, not in the hand. One shot uses
		// one arrow, leaving 2, and gives the bow 1 damage.
		player.field_71071_by.field_70462_a.set(5, arrows);
		ItemStack bow = release(player, LightBowItem.block, false);
		onlyProjectile(LightBowItem.arrow, player);
		assertEquals(1, bow.func_77952_i());
		assertEquals(2, arrows.func_190916_E());
	}

	@Test
	void lightBowNeedsLightArrowsOutsideCreative() {
		ServerPlayerEntity survival = TestGame.player(world, GameType.SURVIVAL);
		// A survival player with no light arrows fires nothing and the bow stays at 0 damage.
		ItemStack bow = release(survival, LightBowItem.block, false);
		assertTrue(TestGame.entitiesOfType(world, LightBowItem.arrow).isEmpty());
		assertEquals(0, bow.func_77952_i());

		// A creative player with no arrows still fires, and the arrow's pickup status must be
		// CREATIVE_ONLY.
		ServerPlayerEntity creative = TestGame.player(world, GameType.CREATIVE);
		release(creative, LightBowItem.block, false);
		AbstractArrowEntity arrow = (AbstractArrowEntity) onlyProjectile(LightBowItem.arrow, creative);
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
	}

	@Test
	void lightArrowLeavesNoArrowInTheMobItHits() {
		ServerPlayerEntity player = TestGame.player(world, GameType.CREATIVE);
		BeeEntity mob = TestGame.mob(world);
		// The bee is placed 3 blocks along +z from the player at 10.5, 65, 10.5, and 1 block
		// higher, in the path of a level shot.
		mob.func_70107_b(10.5, 66, 13.5);
		release(player, LightBowItem.block, false);
		assertTrue(TestGame.tickUntilRemoved(TestGame.entitiesOfType(world, LightBowItem.arrow).get(0)));
		assertTrue(mob.func_110143_aJ() < 20);
		// The arrow must be removed, the bee must drop below 20 health, and func_85035_bI must
		// read 0.
		assertEquals(0, mob.func_85035_bI());
	}

	@Test
	void smokeBombIsThrownAlongTheLook() {
		ServerPlayerEntity player = TestGame.player(world, GameType.SURVIVAL);
		release(player, SmokeBombItem.block, false);
		// Beyond the direction, the smoke bomb's speed must be exactly 1.0.
		assertEquals(1.0, onlyProjectile(SmokeBombItem.arrow, player).func_213322_ci().func_72433_c(), 1e-6);
	}

	@Test
	void molotovCocktailSetsACrossOfFireWhereItLands() {
		// The floor sits under the player, so a straight-down throw lands on stone and fire can
		// appear in the y 65 row.
		TestGame.stoneFloor(world);
		ServerPlayerEntity player = TestGame.player(world, GameType.SURVIVAL);
		release(player, MolotovCocktailItem.block, true);
		Entity cocktail = onlyProjectile(MolotovCocktailItem.arrow, player);
		assertTrue(TestGame.tickUntilRemoved(cocktail));
		assertTrue(TestGame.entitiesOfType(world, MolotovCocktailItem.arrow).isEmpty());
		int fires = 0;
		for (int x = 0; x <= 20; x++)
			for (int z = 0; z <= 20; z++)
				if (world.func_180495_p(new BlockPos(x, 65, z)).func_177230_c() == Blocks.field_150480_ab)
					fires += Math.abs(x - 10) <= 5 && z == 10 || x == 10 && Math.abs(z - 10) <= 5 ? 1 : 100;
		assertEquals(21, fires);
	}

	@Test
	void hiveBombReleasesThreeBeesWhereItLands() {
		TestGame.stoneFloor(world);
		ServerPlayerEntity player = TestGame.player(world, GameType.SURVIVAL);
		// The stack must be empty after the throw, so one use consumes the hive bomb.
		assertTrue(release(player, HiveBombItem.block, true).func_190926_b());
		assertTrue(TestGame.tickUntilRemoved(onlyProjectile(HiveBombItem.arrow, player)));
		List<Entity> bees = TestGame.entitiesOfType(world, EntityType.field_226289_e_);
		// Exactly three bees, all in the y 65 row just above the stone. Because the world is new
		// for this test, no other bees are present.
		assertEquals(3, bees.size());
		for (Entity bee : bees)
			assertEquals(65, (int) bee.func_226278_cu_());
		assertTrue(TestGame.entitiesOfType(world, HiveBombItem.arrow).isEmpty());
	}
}
