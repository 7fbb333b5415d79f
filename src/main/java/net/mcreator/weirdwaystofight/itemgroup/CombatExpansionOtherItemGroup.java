/*
 * Creates the "other" creative tab and stores it in the static tab field, which is null until
 * initElements runs. Its icon is a VineSeedsItem.block stack, and it has no search bar.
 */
package net.mcreator.weirdwaystofight.itemgroup;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.item.VineSeedsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WeirdwaystofightModElements.ModElement.Tag
public class CombatExpansionOtherItemGroup extends WeirdwaystofightModElements.ModElement {
	public static ItemGroup tab;
	public CombatExpansionOtherItemGroup(WeirdwaystofightModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcombat_expansion_other") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call from the current VineSeedsItem.block value.
				return new ItemStack(VineSeedsItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
