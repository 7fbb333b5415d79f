/*
 * On a hit, moves one food point from a target player to an attacking player. The attacker's total
 * is capped at 20.
 */
package net.mcreator.weirdwaystofight.procedures;

import java.util.Map;

import net.mcreator.weirdwaystofight.WeirdwaystofightMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class HamboneAttackProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency entity for procedure HamboneAttack!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HamboneAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both dependencies must be present and non-null, or the call returns with no change.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Moves one point of food from the target to the attacker
		if (entity instanceof PlayerEntity) {
			// A player with no food left has none to give
			if (((PlayerEntity) entity).func_71024_bL().func_75116_a() <= 0)
				return;
			((PlayerEntity) entity)
					.func_71024_bL().func_75114_a(((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) - 1));
		}
		// Reached only if the target is not a player, or is a player who had food to give. A
		// player target at 0 returns earlier and the attacker gains nothing, while a mob target
		// still gives the attacker a point. Example: at 19 the attacker goes to 20, and at 20 it
		// stays at 20.
		if (sourceentity instanceof PlayerEntity) {
			((PlayerEntity) sourceentity)
					.func_71024_bL().func_75114_a(Math.min(20, (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).func_71024_bL().func_75116_a() : 0) + 1));
		}
	}
}
