/*
 * Defines an armor material and adds a single head-slot armor item built from it, placed in
 * CombatExpansionArmorItemGroup.tab. As with the other armor elements, the item is created lazily
 * by a supplier in elements.items, which reads the tab only when it runs.
 */
package net.mcreator.weirdwaystofight.item;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class XRayGogglesItem extends WeirdwaystofightModElements.ModElement {
	@ObjectHolder("weirdwaystofight:x_ray_goggles_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weirdwaystofight:x_ray_goggles_chestplate")
	public static final Item body = null;
	@ObjectHolder("weirdwaystofight:x_ray_goggles_leggings")
	public static final Item legs = null;
	@ObjectHolder("weirdwaystofight:x_ray_goggles_boots")
	public static final Item boots = null;
	public XRayGogglesItem(WeirdwaystofightModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value selects a base that is multiplied by 19, so 13,
				// 15, 16 and 11 become 247, 285, 304 and 209; an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 19;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing, unscaled; the second entry, 5, is the largest.
				return new int[]{2, 5, 2, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared field_193370_a ingredient instead of building one from an
				// item stack.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "x_ray_goggles";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CombatExpansionArmorItemGroup.tab))

		{
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS render slot maps to xray__layer_2.png; every other slot maps to
				// xray__layer_1.png.
				return "weirdwaystofight:textures/models/armor/xray__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}

		.setRegistryName("x_ray_goggles_helmet"));
	}
}
