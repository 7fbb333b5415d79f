/*
 * Defines and registers a tool item named glove_slinger that runs GloveSlingerCraftedProcedure
 * from its update method, which receives the slot index and a selected flag. A private Item
 * subclass sets the item group, the 156 passed to its properties, the wear from block breaks and
 * hits, and the main-hand modifiers. initElements queues an anonymous subclass of it that adds the
 * procedure call.
 */
package net.mcreator.weirdwaystofight.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionWeaponsItemGroup;
import net.mcreator.weirdwaystofight.procedures.GloveSlingerCraftedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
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
public class GloveSlingerItem extends WeirdwaystofightModElements.ModElement {
	@ObjectHolder("weirdwaystofight:glove_slinger")
	public static final Item block = null;

	public GloveSlingerItem(WeirdwaystofightModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base behaviour runs first. The procedure then runs on every call, whatever
				// the slot, the selected flag or the world side, so its work repeats as often as
				// this method is called.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("itemstack", itemstack);
					// Only the stack is passed, under the key "itemstack".
					GloveSlingerCraftedProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("glove_slinger"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(CombatExpansionWeaponsItemGroup.tab).func_200918_c(156));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same value, 1, for every block state.
			return 1f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Each hit wears the stack by 2 against the attacker and always reports success.
		 */
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			// A fixed value of 2, the same as the charging cord.
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// For the main hand only, the inherited modifiers are copied first, then +1 and -2.8
			// are added; other slots get the inherited map as it is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				// With addition, a base of 4.0 for this attribute gives 4.0 - 2.8 = 1.2.
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
