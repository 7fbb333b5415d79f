/*
 * Runs when one entity hits another and gives timed effects to both the target and the attacker.
 * The effect level comes from the Discharging enchantment on the attacker's held stack. Both
 * dependencies are checked first, then one of four equal branches applies the effects.
 */
package net.mcreator.weirdwaystofight.procedures;

import java.util.Map;

import net.mcreator.weirdwaystofight.WeirdwaystofightMod;
import net.mcreator.weirdwaystofight.enchantment.DischargingEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ChargingCordAttackProcedure {

	/**
	 * Reads "entity" (the target) and "sourceentity" (the attacker) from the map. A key that is
	 * present but null ends the call silently, and a key that is absent also logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency entity for procedure ChargingCordAttack!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ChargingCordAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Effect amplifier follows the Discharging level of the attacker's main-hand item
		if (EnchantmentHelper
				.func_77506_a(DischargingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 0) {
			// Level 0 (an item without the enchantment) still gives both effects at amplifier 0
			// for 200 ticks, which is ten seconds at twenty ticks per second. Each branch asks for
			// the level again, so up to four lookups run per hit.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0));
			// A non-living attacker gets no effect, and its enchantment level was read from the
			// empty stack, so it is 0.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 0));
		} else if (EnchantmentHelper
				.func_77506_a(DischargingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 1) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1));
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 1));
		} else if (EnchantmentHelper
				.func_77506_a(DischargingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 2));
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 2));
		} else if (EnchantmentHelper
				.func_77506_a(DischargingEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 3) {
			// Level 3 is the highest level handled. A level of 4 or more matches no test, so
			// neither entity gets an effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 3));
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 3));
		}
	}
}
