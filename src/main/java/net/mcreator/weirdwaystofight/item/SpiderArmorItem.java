/*
 * Defines one armor material and adds four armor items built on it, one each for the head, chest,
 * legs and feet slots, all placed in CombatExpansionArmorItemGroup.tab. Each item is added to
 * elements.items as a supplier, so it is only built, and the tab is only read, when that supplier
 * runs. Forge fills the four static fields from the matching registry names, and they stay null
 * until then.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class SpiderArmorItem extends WeirdwaystofightModElements.ModElement {
	/**
	 * Each holder's path after the colon matches a name passed to setRegistryName below; renaming
	 * only one side leaves the field null.
	 */
	@ObjectHolder("weirdwaystofight:spider_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weirdwaystofight:spider_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("weirdwaystofight:spider_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("weirdwaystofight:spider_armor_boots")
	public static final Item boots = null;
	public SpiderArmorItem(WeirdwaystofightModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks one of four bases, which is then scaled by
				// 27, so the bases give 351, 405, 432 and 297 in table order; a value outside 0 to
				// 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above, without scaling.
				return new int[]{3, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151078_bh));
			}

			// Client-only, so this method is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spider_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda reads CombatExpansionArmorItemGroup.tab when it runs, so that group's
		// initElements must already have assigned it, or the item gets a null group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CombatExpansionArmorItemGroup.tab))

		{
			// The texture follows the slot being rendered, not this item's own slot: LEGS selects
			// layer 2 and every other slot selects layer 1. All four items repeat this override,
			// so a change must be made in each of them.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weirdwaystofight:textures/models/armor/spider__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}

		.setRegistryName("spider_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CombatExpansionArmorItemGroup.tab))

		{
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weirdwaystofight:textures/models/armor/spider__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}

		.setRegistryName("spider_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CombatExpansionArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weirdwaystofight:textures/models/armor/spider__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spider_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CombatExpansionArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weirdwaystofight:textures/models/armor/spider__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spider_armor_boots"));
	}
}
