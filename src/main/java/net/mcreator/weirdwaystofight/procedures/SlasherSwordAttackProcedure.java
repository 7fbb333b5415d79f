/*
 * On each hit, gives a one in ten chance of dealing 999 damage to the target, credited to the
 * attacker. Both the entity and sourceentity dependencies are required; if either is absent, a
 * warning is logged and nothing happens.
 */
package net.mcreator.weirdwaystofight.procedures;

import java.util.Map;

import net.mcreator.weirdwaystofight.WeirdwaystofightMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class SlasherSwordAttackProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency entity for procedure SlasherSwordAttack!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SlasherSwordAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A 1 in 10 chance, as the sword's tooltip says
		if (sourceentity instanceof LivingEntity && Math.random() < 0.1)
			entity.func_70097_a(DamageSource.func_76358_a((LivingEntity) sourceentity), 999);
	}
}
