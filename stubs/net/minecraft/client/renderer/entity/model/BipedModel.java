// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.BipedModel (the game can't be had here).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
    public ModelRenderer field_78115_e;
    public ModelRenderer field_178724_i;
    public ModelRenderer field_178723_h;
    public boolean field_228270_o_;
    public BipedModel.ArmPose field_217113_d = BipedModel.ArmPose.EMPTY;

    public BipedModel(float modelSize) {
        field_78115_e = new ModelRenderer(this).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSize, false);
        field_178724_i = new ModelRenderer(this).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, true);
        field_178723_h = new ModelRenderer(this).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, false);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
            float blue, float alpha) {
        field_78115_e.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        field_178724_i.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        field_178723_h.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * This stub poses nothing, unlike Minecraft, whose biped model swings and turns its limbs from
     * these movement and head angles.
     */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Only EMPTY exists here; Minecraft's enum also has poses such as ITEM, BLOCK and
     * BOW_AND_ARROW.
     */
    public enum ArmPose {
        EMPTY
    }
}
