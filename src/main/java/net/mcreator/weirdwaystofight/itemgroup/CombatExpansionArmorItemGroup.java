/*
 * Creates the armor creative tab and stores it in the static tab field, which is null until
 * initElements runs. Armor item suppliers read this field when they build their items. The tab
 * uses a JetpackItem.body stack as its icon and shows no search bar.
 */
package net.mcreator.weirdwaystofight.itemgroup;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.item.JetpackItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WeirdwaystofightModElements.ModElement.Tag
public class CombatExpansionArmorItemGroup extends WeirdwaystofightModElements.ModElement {
	public static ItemGroup tab;
	public CombatExpansionArmorItemGroup(WeirdwaystofightModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcombat_expansion_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call from whatever JetpackItem.body holds at that
				// moment.
				return new ItemStack(JetpackItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
