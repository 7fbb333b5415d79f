/*
 * Launches an entity upward when it is wearing the jetpack chest item and func_233570_aj_() is
 * true. The launch strength comes from the RocketJump enchantment level. Outside creative mode it
 * then wears down the chest stack, and the Unbreaking level sets how likely that is. The chest
 * slot is re-read before every check, so all steps work on the stack currently worn.
 */
package net.mcreator.weirdwaystofight.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.weirdwaystofight.WeirdwaystofightMod;
import net.mcreator.weirdwaystofight.enchantment.RocketJumpEnchantment;
import net.mcreator.weirdwaystofight.item.JetpackItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class JetpackActivationProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency world for procedure JetpackActivation!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency x for procedure JetpackActivation!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency y for procedure JetpackActivation!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency z for procedure JetpackActivation!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdwaystofightMod.LOGGER.warn("Failed to load dependency entity for procedure JetpackActivation!");
			return;
		}
		// Needs "world", "x", "y", "z" and "entity", and returns early if any is null or absent.
		// The coordinates may be Integer or Double and are used only to place the particles.
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity yields the empty stack, whose item never equals JetpackItem.body, so
		// nothing happens.
		if ((entity.func_233570_aj_()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == JetpackItem.body)) {
			// Particles appear only in a ServerWorld. On any other world this step is skipped, but
			// the launch and wear still run.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, 11, 0.2, 0.2, 0.2, 0.3);
			// The vertical argument grows with the level: 0 gives 1, 1 gives 1.2 and 2 gives 1.5.
			// At level 3 or above no branch matches and no motion is set, though wear still
			// applies.
			if (EnchantmentHelper.func_77506_a(RocketJumpEnchantment.enchantment,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) == 0) {
				entity.func_213293_j(0, 1, 0);
			} else if (EnchantmentHelper.func_77506_a(RocketJumpEnchantment.enchantment,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) == 1) {
				entity.func_213293_j(0, 1.2, 0);
			} else if (EnchantmentHelper.func_77506_a(RocketJumpEnchantment.enchantment,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) == 2) {
				entity.func_213293_j(0, 1.5, 0);
			}
			// Outside creative mode the jetpack loses durability, less often with higher Unbreaking
			if (!(new Object() {
				// Returns true only for creative mode. A ServerPlayerEntity reports its own game
				// type. On the client side a player is looked up by profile id in the connection's
				// player list, and a missing entry counts as not creative. Any other entity
				// returns false.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				// Level 0 always tries the wear. Levels 1, 2 and 3 try it only when Math.random()
				// is at least 0.3, 0.5 and 0.8, which is 70%, 50% and 20% of the time. Level 4 or
				// more never wears the stack.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) == 0) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
					// Each try calls func_96631_a with amount 2 and a fresh Random. When that call
					// returns true, the stack is reduced with func_190918_g(1) and reset with
					// func_196085_b(0).
					if (_ist.func_96631_a(2, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) == 1) {
					if (Math.random() >= 0.3) {
						ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
						if (_ist.func_96631_a(2, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) == 2) {
					if (Math.random() >= 0.5) {
						ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
						if (_ist.func_96631_a(2, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) == 3) {
					if (Math.random() >= 0.8) {
						ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
						if (_ist.func_96631_a(2, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
		}
	}
}
