/*
 * Registers the "rocket_jump" enchantment, a common ARMOR_CHEST-category enchantment whose
 * enchanting-table check accepts exactly one item, the one held in JetpackItem.body. The element
 * queues a supplier in initElements, and Forge injects the registered instance into the static
 * enchantment field under the matching name.
 */
package net.mcreator.weirdwaystofight.enchantment;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.item.JetpackItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class RocketJumpEnchantment extends WeirdwaystofightModElements.ModElement {
	@ObjectHolder("weirdwaystofight:rocket_jump")
	public static final Enchantment enchantment = null;
	public RocketJumpEnchantment(WeirdwaystofightModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rocket_jump"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR_CHEST, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

	      @Override
	      public boolean canApplyAtEnchantingTable(ItemStack stack) {
	    	  // A single identity comparison: a stack of JetpackItem.body gives true, and every
	    	  // other stack gives false, including other chest armor, because the ARMOR_CHEST
	    	  // category is not consulted here.
	    	  if(stack.func_77973_b() == JetpackItem.body)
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
