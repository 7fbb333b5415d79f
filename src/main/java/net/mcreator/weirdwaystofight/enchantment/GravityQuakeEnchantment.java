/*
 * Registers the "gravity_quake" enchantment through a supplier added in initElements, and Forge
 * injects the built instance into the static enchantment field. Its CustomEnchantment is very rare
 * and belongs to the ARMOR_FEET category. It lets the enchanting table offer it only on six listed
 * items, and its remaining overrides return the same fixed values as the other enchantments in
 * this package.
 */
package net.mcreator.weirdwaystofight.enchantment;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class GravityQuakeEnchantment extends WeirdwaystofightModElements.ModElement {
	/**
	 * Null until Forge injects the registered weirdwaystofight:gravity_quake entry; the lookup
	 * depends on the "gravity_quake" name set in initElements.
	 */
	@ObjectHolder("weirdwaystofight:gravity_quake")
	public static final Enchantment enchantment = null;
	public GravityQuakeEnchantment(WeirdwaystofightModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("gravity_quake"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_FEET, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

	      @Override
	      public boolean canApplyAtEnchantingTable(ItemStack stack) {
	    	  // Six identity checks with no other condition: the first match returns true, and
	    	  // every other item gets false, including every item from this mod.
	    	  if(stack.func_77973_b() == Items.field_151021_T)
	    		  return true;
	      	  if(stack.func_77973_b() == Items.field_151029_X)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151167_ab)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151151_aj)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151175_af)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_234766_lv_)
	      		  return true;
	    	  return false;
	      }

		@Override
		public boolean func_230309_h_() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
