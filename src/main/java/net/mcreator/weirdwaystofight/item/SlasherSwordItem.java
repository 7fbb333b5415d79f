/*
 * Registers one sword item with a constant tier, placed in the weapons tab with an extra property
 * setter applied. On each hit, the SwordItem logic runs first, then both the attacker and the
 * target are passed to SlasherSwordAttackProcedure. The sword also appends a fixed tooltip line
 * and reports func_77636_d as true for every stack on the client.
 */
package net.mcreator.weirdwaystofight.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionWeaponsItemGroup;
import net.mcreator.weirdwaystofight.procedures.SlasherSwordAttackProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class SlasherSwordItem extends WeirdwaystofightModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as slasher_sword.
	 */
	@ObjectHolder("weirdwaystofight:slasher_sword")
	public static final Item block = null;
	public SlasherSwordItem(WeirdwaystofightModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so each stack of this sword reports identical
		// values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.8f, new Item.Properties().func_200916_a(CombatExpansionWeaponsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after whatever super adds. The text is fixed, and nothing in this class
				// computes the chance it mentions.
				list.add(new StringTextComponent("Has a 1 in 10 chance to do 999 damage."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super's result is stored and returned after the procedure runs, so the procedure
				// has no effect on it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// Both entities go into the map, the attacker under "sourceentity" and the target
				// under "entity".
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("entity", entity);
				SlasherSwordAttackProcedure.executeProcedure(dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("slasher_sword"));
	}
}
