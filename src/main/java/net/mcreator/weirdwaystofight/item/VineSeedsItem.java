/*
 * Registers vine seeds as a plain item in the other-items tab with the value 64. The item has no
 * behaviour here, and Forge injects the registered instance into block.
 */
package net.mcreator.weirdwaystofight.item;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionOtherItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class VineSeedsItem extends WeirdwaystofightModElements.ModElement {
	@ObjectHolder("weirdwaystofight:vine_seeds")
	public static final Item block = null;

	public VineSeedsItem(WeirdwaystofightModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Built lazily inside the supplier, and its registry name must match the ObjectHolder path
		// "vine_seeds".
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CombatExpansionOtherItemGroup.tab).func_200917_a(64)).setRegistryName("vine_seeds"));
	}
}
