/*
 * Supplies the "spikes" enchantment for registration: a rare WEAPON-category enchantment whose
 * registered instance Forge injects into the static field. Its enchanting-table check accepts 14
 * items, one from this mod and 13 fields of Items, and the mastery enchantment also accepts all of
 * them. Its remaining overrides return the same constants as the package's other enchantments.
 */
package net.mcreator.weirdwaystofight.enchantment;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.item.KnuckleHammerItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class SpikesEnchantment extends WeirdwaystofightModElements.ModElement {
	/**
	 * Stays null until a registry entry named weirdwaystofight:spikes is injected; that name comes
	 * from initElements.
	 */
	@ObjectHolder("weirdwaystofight:spikes")
	public static final Enchantment enchantment = null;
	public SpikesEnchantment(WeirdwaystofightModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// The supplier is only added here, not invoked, so no Enchantment object exists until
		// something calls the supplier stored in elements.enchantments.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("spikes"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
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
	    	  // The mod item is checked first, then the vanilla fields; since every check can only
	    	  // return true, order affects nothing but how many comparisons run, e.g. the last
	    	  // listed field needs 14 comparisons, and an unlisted item also runs all 14 before
	    	  // returning false.
	    	  if(stack.func_77973_b() == KnuckleHammerItem.block)
	    		  return true;
	    	  if(stack.func_77973_b() == Items.field_151041_m)
	    		  return true;
	      	  if(stack.func_77973_b() == Items.field_151052_q)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151049_t)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151040_l)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151036_c)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151010_B)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151006_E)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151048_u)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151056_x)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_234754_kI_)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_234757_kL_)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151031_f)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_222114_py)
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
