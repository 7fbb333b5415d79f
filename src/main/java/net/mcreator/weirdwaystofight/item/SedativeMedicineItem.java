/*
 * Registers a plain item used as a weapon whose hits run two steps in order. First, ItemToolCustom
 * calls func_222118_a on the stack with 2, targeting the attacker. Then the anonymous subclass
 * passes the struck entity to SedativeMedicineAttackProcedure. Mining a block calls the same stack
 * method with 1, and holding the item in the main hand layers two additive modifiers over the
 * inherited attribute map. Forge fills the static field once the supplier's item is registered as
 * sedative_medicine.
 */
package net.mcreator.weirdwaystofight.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionWeaponsItemGroup;
import net.mcreator.weirdwaystofight.procedures.SedativeMedicineAttackProcedure;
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
public class SedativeMedicineItem extends WeirdwaystofightModElements.ModElement {
	/**
	 * Null until the item named sedative_medicine has been registered and injected by Forge.
	 */
	@ObjectHolder("weirdwaystofight:sedative_medicine")
	public static final Item block = null;
	public SedativeMedicineItem(WeirdwaystofightModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first keeps the stack update ahead of the procedure. The returned
				// flag comes from ItemToolCustom, which always answers true.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// The map carries only the target under "entity"; the attacker never reaches the
				// procedure.
				dependencies.put("entity", entity);
				SedativeMedicineAttackProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("sedative_medicine"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(CombatExpansionWeaponsItemGroup.tab).func_200918_c(124));
		}

		public float func_150893_a(ItemStack itemstack, net.minecraft.block.BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, net.minecraft.block.BlockState blockstate, BlockPos pos,
				LivingEntity entity) {
			// Charges 1 against the stack for each mined block, with the breaking entity handed to
			// the callback.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Uses sourceentity, the wielder, rather than the struck entity, and a count of 2
			// rather than 1.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Slots other than MAINHAND fall through to the inherited map without changes.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited modifiers come first, and the multimap keeps duplicates per attribute,
				// so these additions sit alongside them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				// An ADDITION of -2.4 lowers the attribute's value, for example 4 to 1.6. The 0
				// modifier above is added but changes nothing.
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
