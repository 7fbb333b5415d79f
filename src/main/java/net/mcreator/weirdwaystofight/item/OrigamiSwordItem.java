/*
 * Registers a single sword item built from a fixed anonymous tier and places it in the combat
 * expansion weapons tab. Forge injects the registered item into the static field afterwards.
 */
package net.mcreator.weirdwaystofight.item;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class OrigamiSwordItem extends WeirdwaystofightModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as origami_sword, the name set in initElements.
	 */
	@ObjectHolder("weirdwaystofight:origami_sword")
	public static final Item block = null;
	public OrigamiSwordItem(WeirdwaystofightModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so all stacks of this sword report the same
		// numbers. The empty subclass body adds no behavior beyond SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 84;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CombatExpansionWeaponsItemGroup.tab)) {
		}.setRegistryName("origami_sword"));
	}
}
