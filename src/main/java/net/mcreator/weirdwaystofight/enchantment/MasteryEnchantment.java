/*
 * Builds and queues the "mastery" enchantment for registration and exposes the registered instance
 * through the static field that Forge fills. CustomEnchantment sets up a very rare WEAPON-category
 * enchantment and replaces the enchanting-table test with an allow list of 32 items: 11 of this
 * mod's items followed by 21 fields of Items. That list contains every item that the discharging
 * and spikes enchantments accept at the table, so adding an item to either of those means deciding
 * whether it belongs here too.
 */
package net.mcreator.weirdwaystofight.enchantment;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.item.ChargingCordItem;
import net.mcreator.weirdwaystofight.item.GloveSlingerItem;
import net.mcreator.weirdwaystofight.item.HamboneItem;
import net.mcreator.weirdwaystofight.item.HiveBombItem;
import net.mcreator.weirdwaystofight.item.KnuckleHammerItem;
import net.mcreator.weirdwaystofight.item.LethalPoisonItem;
import net.mcreator.weirdwaystofight.item.OrigamiSwordItem;
import net.mcreator.weirdwaystofight.item.RatPoisonItem;
import net.mcreator.weirdwaystofight.item.SedativeMedicineItem;
import net.mcreator.weirdwaystofight.item.SlingshotItem;
import net.mcreator.weirdwaystofight.item.ZombieArmItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class MasteryEnchantment extends WeirdwaystofightModElements.ModElement {
	/**
	 * Null until Forge injects the registered weirdwaystofight:mastery entry.
	 */
	@ObjectHolder("weirdwaystofight:mastery")
	public static final Enchantment enchantment = null;
	public MasteryEnchantment(WeirdwaystofightModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// The "mastery" string must match the path in the ObjectHolder annotation above; renaming
		// one without the other leaves the field null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("mastery"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// canApplyAtEnchantingTable below ignores this category and decides only by item, so a
			// WEAPON-category item that is missing from its list is still refused at the table.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 4;
		}

	      @Override
	      public boolean canApplyAtEnchantingTable(ItemStack stack) {
	    	  // This mod's items are checked first; each comparison is by reference, so only the
	    	  // exact item instance held in each class's static field matches.
	    	  if(stack.func_77973_b() == ChargingCordItem.block)
	    		  return true;
	    	  if(stack.func_77973_b() == GloveSlingerItem.block)
	    		  return true;
	    	  if(stack.func_77973_b() == HamboneItem.block)
	    		  return true;
	    	  if(stack.func_77973_b() == HiveBombItem.block)
	    		  return true;
	    	  if(stack.func_77973_b() == KnuckleHammerItem.block)
	    		  return true;
	    	  if(stack.func_77973_b() == SedativeMedicineItem.block)
	    		  return true;
	    	  if(stack.func_77973_b() == RatPoisonItem.block)
	    		  return true;
	    	  if(stack.func_77973_b() == LethalPoisonItem.block)
	    		  return true;
	    	  if(stack.func_77973_b() == OrigamiSwordItem.block)
	    		  return true;
	    	  if(stack.func_77973_b() == ZombieArmItem.block)
	    		  return true;
	    	  if(stack.func_77973_b() == SlingshotItem.block)
	    		  return true;
	    	  // From here the list switches to 21 vanilla fields of Items, and a stack whose item
	    	  // appears in neither group falls through to false; a KnuckleHammerItem stack, for
	    	  // example, returns at the fifth check and never reaches these.
	    	  if(stack.func_77973_b() == Items.field_151031_f)
	    		  return true;
	      	  if(stack.func_77973_b() == Items.field_222114_py)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151041_m)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151039_o)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151053_p)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151052_q)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151050_s)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151049_t)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151040_l)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151035_b)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151036_c)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151010_B)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151005_D)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151006_E)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151048_u)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151046_w)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_151056_x)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_234754_kI_)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_234756_kK_)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_234757_kL_)
	      		  return true;
	      	  if(stack.func_77973_b() == Items.field_203184_eO)
	      		  return true;
	    	  return false;
	      }

		/**
		 * These four constant overrides and isAllowedOnBooks return the same values in all five
		 * enchantments of this package, so a change here makes mastery behave differently from the
		 * others unless they are changed together.
		 */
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
