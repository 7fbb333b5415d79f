/*
 * Registers golden_pepper, a rare edible item that stacks to 64 and takes its food values from the
 * builder chain. When the player finishes eating it, the base eating logic runs first and then
 * EnchantedGoldenPepperEatenProcedure runs for the eater.
 */
package net.mcreator.weirdwaystofight.item;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionOtherItemGroup;
import net.mcreator.weirdwaystofight.procedures.EnchantedGoldenPepperEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class GoldenPepperItem extends WeirdwaystofightModElements.ModElement {
	@ObjectHolder("weirdwaystofight:golden_pepper")
	public static final Item block = null;

	public GoldenPepperItem(WeirdwaystofightModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CombatExpansionOtherItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			// The registry name is set in the constructor, so every instance the supplier builds
			// carries it.
			setRegistryName("golden_pepper");
		}

		public int func_77626_a(ItemStack stack) {
			// A fixed use duration of 24, whatever the stack.
			return 24;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first and its returned stack is passed back unchanged, so the
			// procedure runs only after the base eating logic has finished.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				// The procedure receives the eater under the key "entity".
				EnchantedGoldenPepperEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
