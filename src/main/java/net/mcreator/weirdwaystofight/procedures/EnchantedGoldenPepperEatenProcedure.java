/*
 * When the item is eaten, the eater gets five timed effects. An entity that is not a LivingEntity
 * gets none.
 */
package net.mcreator.weirdwaystofight.procedures;

import java.util.Map;

import net.mcreator.weirdwaystofight.WeirdwaystofightMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EnchantedGoldenPepperEatenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency entity for procedure EnchantedGoldenPepperEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Three effects last 800 ticks (forty seconds) and two last 600 ticks (thirty seconds).
		// Amplifier 1 is one tier above amplifier 0. Each call repeats the instanceof test, so
		// every effect is applied on its own.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 800, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 800, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 800, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 600, 0));
	}
}
