/*
 * Handles a projectile landing at the given coordinates. It plays two sounds there and then fills
 * a flat plus-shaped set of 21 positions with one block state. Sounds run before the coordinates
 * are floored, so they use the exact hit point, while the blocks use whole block coordinates.
 */
package net.mcreator.weirdwaystofight.procedures;

import java.util.Map;

import net.mcreator.weirdwaystofight.WeirdwaystofightMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class CocktailLandsProcedure {

	/**
	 * Needs "world", "x", "y" and "z". Any of them that is null or absent ends the call before a
	 * sound or block is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency world for procedure CocktailLands!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency x for procedure CocktailLands!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency y for procedure CocktailLands!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency z for procedure CocktailLands!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may arrive as an Integer or a Double, and the ternary unboxes either
		// form into a double. Any other Number type fails its cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both branches pass the same sound, category NEUTRAL and two arguments of 1. The first
		// branch rounds the position to a BlockPos with (int) casts, and the second passes the raw
		// doubles.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
		// The second sound uses the same branch choice and arguments as the first. Only the
		// resource location differs.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
		// The block hit, since the (int) casts below round toward zero
		x = Math.floor(x);
		// Example: y = -2.3 floors to -3, and (int) of -3.0 is -3. Without the floor, (int) -2.3
		// gives -2, which is one block too high.
		y = Math.floor(y);
		z = Math.floor(z);
		// Cross of blocks reaching five blocks out along the x and z axes
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		// Each call passes the default state of Blocks.field_150480_ab with flag 3. The x arm and
		// the z arm both pass through the centre, and the centre is set only once, giving 1 + 4 ×
		// 5 = 21 positions.
		world.func_180501_a(new BlockPos((int) ((x) + 1), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) ((x) + 2), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) ((x) + 3), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) ((x) + 4), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) ((x) + 5), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		// Example: a floored x of 10 gives an x arm from 5 to 15, all at the same y and z.
		world.func_180501_a(new BlockPos((int) ((x) - 1), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) ((x) - 2), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) ((x) - 3), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) ((x) - 4), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) ((x) - 5), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		// The z arm reuses the centre x, so the shape is a plus sign on a single y level and never
		// a filled square.
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) + 3)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) + 4)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) + 5)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) - 4)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) - 5)), Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
