/*
 * On a hit, calls func_96631_a with amount 15 on the stack in each of the target's four armor
 * slots, in the order head, chest, legs, feet. Each slot is handled on its own.
 */
package net.mcreator.weirdwaystofight.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.weirdwaystofight.WeirdwaystofightMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class KnuckleHammerAttackProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency entity for procedure KnuckleHammerAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damages every armor piece of the target by 15
		{
			// A target that is not a LivingEntity yields the empty stack in every slot. Each
			// braced block scopes its own _ist, so the four blocks can reuse the name.
			ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
			// When the call returns true for a slot, that stack is reduced by one and reset with
			// func_196085_b(0). The other slots are still processed.
			if (_ist.func_96631_a(15, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
			if (_ist.func_96631_a(15, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
			if (_ist.func_96631_a(15, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
			if (_ist.func_96631_a(15, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
	}
}
