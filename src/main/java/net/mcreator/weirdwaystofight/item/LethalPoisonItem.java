/*
 * Defines a second melee item with the same structure as the hammer but different numbers. An
 * anonymous subclass of ItemToolCustom lets the base func_77644_a take 2 durability, then calls
 * LethalPoisonAttackProcedure with the struck entity under "entity". ItemToolCustom sets the
 * weapons tab, the value 124 for func_200918_c, and main-hand modifiers of 0 and -2.4. The block
 * field stays null until weirdwaystofight:lethal_poison is registered and injected.
 */
package net.mcreator.weirdwaystofight.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionWeaponsItemGroup;
import net.mcreator.weirdwaystofight.procedures.LethalPoisonAttackProcedure;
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
public class LethalPoisonItem extends WeirdwaystofightModElements.ModElement {
	@ObjectHolder("weirdwaystofight:lethal_poison")
	public static final Item block = null;
	public LethalPoisonItem(WeirdwaystofightModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// A fresh item with registry name lethal_poison is built each time the supplier is
		// invoked.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base call runs first so the stack is worn before the procedure sees the
				// target; its result, always true, is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					// The target is the only entry; the attacker is not handed to the procedure.
					dependencies.put("entity", entity);
					LethalPoisonAttackProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("lethal_poison"));
	}
	private static class ItemToolCustom extends Item {

		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(
CombatExpansionWeaponsItemGroup.tab)
.func_200918_c(124));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Constant 1 regardless of stack or block.
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking or using on a block costs 1 point, with the main hand always reported to
			// the break callback.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs 2 points from the attacker's stack.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand receives the extra pair of modifiers; other slots return the
			// parent map as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// The 0 entry on field_233823_f_ adds nothing to the value but still sits in the
				// map next to the -2.4 entry on field_233825_h_, both ADDITION.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
