/*
 * Defines a melee item and registers it with the mod's element list. A supplier builds an
 * anonymous subclass of the private ItemToolCustom. Its func_77644_a first runs the base handling,
 * which takes 2 durability from the stack, and then hands the struck entity to
 * KnuckleHammerAttackProcedure under the key "entity". ItemToolCustom fixes the item group, the
 * value 1862 for func_200918_c, a flat 1 from func_150893_a, and modifiers that apply only in the
 * main hand. The public block field is filled through ObjectHolder once
 * weirdwaystofight:knuckle_hammer is registered, so it reads null before then.
 */
package net.mcreator.weirdwaystofight.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionWeaponsItemGroup;
import net.mcreator.weirdwaystofight.procedures.KnuckleHammerAttackProcedure;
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
public class KnuckleHammerItem extends WeirdwaystofightModElements.ModElement {
	@ObjectHolder("weirdwaystofight:knuckle_hammer")
	public static final Item block = null;
	public KnuckleHammerItem(WeirdwaystofightModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The supplier builds a new item with its registry name on each call, so nothing is
		// constructed until the element list asks for it.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Durability is charged before the procedure runs, and the base result, always
				// true for ItemToolCustom, is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					// Only the target goes into the map; the attacker passed as sourceentity is
					// not included.
					dependencies.put("entity", entity);
					KnuckleHammerAttackProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("knuckle_hammer"));
	}
	private static class ItemToolCustom extends Item {

		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(
CombatExpansionWeaponsItemGroup.tab)
.func_200918_c(1862));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Every stack and block state gets the same value, 1.
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Any block use costs 1 point, and the break callback always gets the main-hand slot,
			// whichever hand held the item.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2 points, twice the block cost above.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Slots other than the main hand fall through to the parent set unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent modifiers are copied first and two ADDITION entries are added on top:
				// +7 on field_233823_f_ and -3.2 on field_233825_h_, keyed by the UUIDs
				// field_111210_e and field_185050_h inherited from Item.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
