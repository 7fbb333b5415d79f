/*
 * Spawns three bees where something lands, using the world and coordinates passed in the
 * dependency map. Any missing dependency returns early; a warning is logged only when the key is
 * absent altogether, not when it is present with a null value.
 */
package net.mcreator.weirdwaystofight.procedures;

import java.util.Map;

import net.mcreator.weirdwaystofight.WeirdwaystofightMod;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class HiveBombLandsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency world for procedure HiveBombLands!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency x for procedure HiveBombLands!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency y for procedure HiveBombLands!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency z for procedure HiveBombLands!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates can arrive as Integer or as Double. For example, an Integer 5 becomes
		// 5.0, while any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only a real World that fails the func_201670_d check spawns bees, so the client side
		// does nothing.
		if (world instanceof World && !world.func_201670_d()) {
			// All three bees share the same position and a rotation of 0, 0.
			for (int i = 0; i < 3; i++) {
				BeeEntity bee = new BeeEntity(EntityType.field_226289_e_, (World) world);
				bee.func_70012_b(x, y, z, 0, 0);
				((World) world).func_217376_c(bee);
			}
		}
	}
}
