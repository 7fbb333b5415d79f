/*
 * Builds one shared armor material and registers four armor items for the head, chest, legs and
 * feet slots, all using it. Each item is added to the mod's item list as a supplier, so it is
 * constructed only when that list is consumed. Forge then injects the registered items into the
 * four static fields by matching their registry names. All four pieces read their numbers from the
 * same material object and compute their texture path with the same rule, so a change to either
 * affects the whole set.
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
public class NinjaSuitItem extends WeirdwaystofightModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as ninja_suit_helmet. The three fields
	 * below work the same way, so reading any of them before registration finishes gives null.
	 */
	@ObjectHolder("weirdwaystofight:ninja_suit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weirdwaystofight:ninja_suit_chestplate")
	public static final Item body = null;
	@ObjectHolder("weirdwaystofight:ninja_suit_leggings")
	public static final Item legs = null;
	@ObjectHolder("weirdwaystofight:ninja_suit_boots")
	public static final Item boots = null;
	public NinjaSuitItem(WeirdwaystofightModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one anonymous instance, so every piece reports identical
		// values for a given slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b picks one of four entries, which is then
				// multiplied by 25. For example, index 2 gives 16 * 25 = 400. The array holds only
				// indexes 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing but without scaling, so index 1 yields 3.
				return new int[]{2, 3, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in the Forge sound registry on every call instead of
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn strips this method from the dedicated server, so only client-side code can
			// reach it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ninja_suit";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction. The registry name set below must match the path in the
		// helmet ObjectHolder, or that field is never filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CombatExpansionArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer 2 only when the requested slot is LEGS and layer 1 otherwise. The
				// helmet queried with HEAD gets a path ending in ninja__layer_1.png, while the
				// leggings below, queried with LEGS, get ninja__layer_2.png.
				return "weirdwaystofight:textures/models/armor/ninja__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ninja_suit_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CombatExpansionArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weirdwaystofight:textures/models/armor/ninja__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ninja_suit_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CombatExpansionArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weirdwaystofight:textures/models/armor/ninja__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ninja_suit_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CombatExpansionArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weirdwaystofight:textures/models/armor/ninja__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ninja_suit_boots"));
	}
}
