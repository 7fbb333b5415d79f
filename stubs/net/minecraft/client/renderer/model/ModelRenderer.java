// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer (the game can't be had here).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    private final List<Box> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;

    public ModelRenderer(Model model) {
    }

    public void func_78793_a(float x, float y, float z) {
    }

    public ModelRenderer func_78784_a(int u, int v) {
        return this;
    }

    /**
     * Keeps only the size; the position, growth and mirror flag are dropped, unlike Minecraft,
     * which builds the cube from them.
     */
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        boxes.add(new Box(width, height, depth));
        return this;
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    /**
     * Draws no boxes of its own and applies no rotation, unlike Minecraft, which renders its cubes
     * and then its children.
     */
    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        for (ModelRenderer child : children)
            child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    public List<Box> getBoxes() {
        return boxes;
    }

    public List<ModelRenderer> getChildren() {
        return children;
    }

    public static final class Box {
        public final float width, height, depth;

        Box(float width, float height, float depth) {
            this.width = width;
            this.height = height;
            this.depth = depth;
        }
    }
}
