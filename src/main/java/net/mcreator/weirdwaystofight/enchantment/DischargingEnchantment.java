/*
 * Defines a mod element whose initElements queues a supplier that builds the "discharging"
 * enchantment, and Forge later places the registered instance in the static enchantment field. The
 * nested CustomEnchantment fixes the rarity, the WEAPON category and a set of constant answers. It
 * limits what the enchanting table may offer it on to an explicit list of seven items, compared by
 * identity.
 */
package net.mcreator.weirdwaystofight.enchantment;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.item.ChargingCordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class DischargingEnchantment extends WeirdwaystofightModElements.ModElement {
	/**
	 * Forge fills this field after registration when an entry named weirdwaystofight:discharging
	 * exists, so it reads null before then; the name passed to setRegistryName below must stay
	 * "discharging" for the lookup to match.
	 */
	@ObjectHolder("weirdwaystofight:discharging")
	public static final Enchantment enchantment = null;
	public DischargingEnchantment(WeirdwaystofightModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("discharging"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

	      @Override
	      public boolean canApplyAtEnchantingTable(ItemStack stack) {
	    	  // Any single identity match returns true, and the order of the checks does not
	    	  // change the result; an item outside these seven falls through to false.
	    	  if(stack.func_77973_b() == ChargingCordItem.block)
	    		  return true;
	    	  if(stack.func_77973_b() == Items.field_151041_m)
	    		  return true;
	      	  if(stack.func_77973_b() == Items.field_151052_q)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151040_l)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151010_B)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151048_u)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_234754_kI_)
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
