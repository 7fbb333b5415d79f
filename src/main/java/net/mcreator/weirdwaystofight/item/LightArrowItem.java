/*
 * Registers light_arrow as a plain item with no behaviour of its own. Its only hook adds one
 * supplier to the element collection's item list, and Forge's object holder fills block once the
 * item is registered.
 */
package net.mcreator.weirdwaystofight.item;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class LightArrowItem extends WeirdwaystofightModElements.ModElement {
	@ObjectHolder("weirdwaystofight:light_arrow")
	public static final Item block = null;

	public LightArrowItem(WeirdwaystofightModElements instance) {
		// sortid 17 sorts this element before the guitars (18 to 21) and the milk splash potion
		// (22), so its item supplier is appended first.
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The item goes in CombatExpansionWeaponsItemGroup.tab and passes 64 to func_200917_a,
		// where the guitars pass 1.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CombatExpansionWeaponsItemGroup.tab).func_200917_a(64)).setRegistryName("light_arrow"));
	}
}
