/*
 * Defines a jetpack worn in the chest slot: an armor material built inside initElements, one
 * ArmorItem using it, and the block model that item draws. On the client, getArmorModel builds a
 * BipedModel and swaps in parts taken from new Modeljetpack_model_new instances, and
 * getArmorTexture points every case at one texture. The four static fields are filled by Forge
 * from registry names, while initElements adds only the chestplate.
 */
package net.mcreator.weirdwaystofight.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionArmorItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class JetpackItem extends WeirdwaystofightModElements.ModElement {
	@ObjectHolder("weirdwaystofight:jetpack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weirdwaystofight:jetpack_chestplate")
	public static final Item body = null;
	@ObjectHolder("weirdwaystofight:jetpack_leggings")
	public static final Item legs = null;
	@ObjectHolder("weirdwaystofight:jetpack_boots")
	public static final Item boots = null;
	public JetpackItem(WeirdwaystofightModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The material is an anonymous local object captured by the item supplier, so every item
		// built from that supplier shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot tables are indexed by the slot's func_188454_b; this one is multiplied
				// by 16, so index 1 gives 15 * 16 = 240.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 16;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Second per-slot table, read with the same index and returned without scaling.
				return new int[] { 2, 5, 3, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name string, present only on the client.
				return "jetpack";
			}

			public float func_200901_e() {
				return 0.1f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CombatExpansionArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and new jetpack models are built on each call, so nothing is
				// cached between calls.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78115_e =new  Modeljetpack_model_new().Body;
				armorModel.field_178724_i = new  Modeljetpack_model_new().LeftArm;
				armorModel.field_178723_h = new  Modeljetpack_model_new().LeftArm;
				// Sneak state and field_217114_e come from the wearer, while field_217113_d is
				// copied from the default model passed in.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every stack, entity, slot and layer type.
				return "weirdwaystofight:textures/jetpack_texture.png";
			}
		}.setRegistryName("jetpack_chestplate"));
	}
	/**
	 * Part hierarchy on a 64 by 64 texture; Boosters is a child of Body, so drawing Body also
	 * draws the boosters with Body's pivot applied.
	 */
	public static class Modeljetpack_model_new extends EntityModel<Entity> {
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Body;
		private final ModelRenderer Boosters;

		public Modeljetpack_model_new() {
			field_78090_t = 64;
			field_78089_u = 64;
			LeftArm = new ModelRenderer(this);
			// Both arm parts get a pivot but no boxes, so rendering them draws nothing of their
			// own.
			LeftArm.func_78793_a(0.0F, 2.5F, 0.0F);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, 2.5F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 4.5F, 0.0F);
			Body.func_78784_a(0, 25).func_228303_a_(-5.0F, -2.0F, -3.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(20, 0).func_228303_a_(3.0F, -2.0F, -3.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			Boosters = new ModelRenderer(this);
			// This pivot is relative to Body's pivot because Boosters is attached to Body on the
			// next line.
			Boosters.func_78793_a(0.0F, -1.5F, 0.0F);
			Body.func_78792_a(Boosters);
			Boosters.func_78784_a(30, 0).func_228303_a_(-5.0F, -2.0F, 4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			Boosters.func_78784_a(15, 13).func_228303_a_(-6.0F, -1.0F, 3.0F, 5.0F, 13.0F, 5.0F, 0.0F, false);
			Boosters.func_78784_a(15, 0).func_228303_a_(-1.0F, 1.0F, 5.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			Boosters.func_78784_a(0, 18).func_228303_a_(2.0F, -2.0F, 4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			Boosters.func_78784_a(0, 0).func_228303_a_(1.0F, -1.0F, 3.0F, 5.0F, 13.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws only the three top-level parts; Boosters is reached through Body, and the
			// color arguments are not passed on.
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes a part's three rotation fields in one call.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}

}
