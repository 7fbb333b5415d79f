/*
 * Registers one melee item. On each hit it first wears the stack through the base class and then
 * runs ZombieArmAttackProcedure on the entity that was struck. ItemToolCustom holds the shared
 * behaviour: a fixed 1 from func_150893_a, wear on block use and on hits, and main-hand attribute
 * modifiers. The anonymous subclass only adds the procedure call.
 */
package net.mcreator.weirdwaystofight.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionWeaponsItemGroup;
import net.mcreator.weirdwaystofight.procedures.ZombieArmAttackProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class ZombieArmItem extends WeirdwaystofightModElements.ModElement {
	@ObjectHolder("weirdwaystofight:zombie_arm")
	public static final Item block = null;
	public ZombieArmItem(WeirdwaystofightModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first, so the stack has already lost 2 before the procedure runs; its
				// boolean is kept and returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// The map carries only the struck entity under "entity"; the attacker is not
					// passed.
					dependencies.put("entity", entity);
					ZombieArmAttackProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("zombie_arm"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The weapons tab is read here, when the supplier constructs the item, so it must
			// already be assigned.
			super(new Item.Properties().func_200916_a(CombatExpansionWeaponsItemGroup.tab).func_200918_c(74));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Takes 1 through func_222118_a, with entityLiving as the holder and a callback that
			// passes MAINHAND to func_213361_c.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gains extra modifiers; every other slot gets the inherited map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited modifiers are copied first, then two ADDITION modifiers are added: +1
				// on field_233823_f_ and -2.4 on field_233825_h_.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
