/*
 * Registers a plain item used as a weapon. On each hit, the shared ItemToolCustom logic runs first
 * and calls func_222118_a on the stack with 2 for the attacker. The struck entity is then handed
 * to RatPoisonAttackProcedure through a map. ItemToolCustom also handles block breaking with a
 * value of 1, and in the main hand only it adds two fixed attribute modifiers on top of the
 * inherited ones. The item is built lazily through a supplier and injected into the static field
 * by Forge.
 */
package net.mcreator.weirdwaystofight.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionWeaponsItemGroup;
import net.mcreator.weirdwaystofight.procedures.RatPoisonAttackProcedure;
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
public class RatPoisonItem extends WeirdwaystofightModElements.ModElement {
	@ObjectHolder("weirdwaystofight:rat_poison")
	public static final Item block = null;
	public RatPoisonItem(WeirdwaystofightModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first, so the stack update happens before the procedure. Its result,
				// always true from ItemToolCustom, is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Only the struck entity goes into the map, under the key "entity". The attacker
				// is not passed, so the procedure cannot see it.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				RatPoisonAttackProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("rat_poison"));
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
			// The callback receives the entity passed in and calls func_213361_c on it with
			// MAINHAND.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Passes the attacker rather than the target, so the callback acts on the wielder. The
			// count here is 2, against 1 for blocks.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers. Every other slot returns the inherited
			// map untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited entries are added first. Because an ImmutableMultimap keeps several
				// modifiers per attribute, none of them is overwritten.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				// With ADDITION, -2.4 is summed onto the attribute's value, so a value of 4 would
				// become 1.6. The modifier of 0 above leaves its attribute unchanged.
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
