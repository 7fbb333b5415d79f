/*
 * Creates the weapons creative tab and stores it in the static tab field, which is null until
 * initElements runs. ZombieArmItem's constructor reads this field, and the tab shows a
 * ChargingCordItem.block icon with no search bar.
 */
package net.mcreator.weirdwaystofight.itemgroup;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.item.ChargingCordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WeirdwaystofightModElements.ModElement.Tag
public class CombatExpansionWeaponsItemGroup extends WeirdwaystofightModElements.ModElement {
	public static ItemGroup tab;
	public CombatExpansionWeaponsItemGroup(WeirdwaystofightModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcombat_expansion_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call from the current ChargingCordItem.block value.
				return new ItemStack(ChargingCordItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
