// Stand-in for Minecraft's net.minecraft.client.renderer.entity.SpriteRenderer (the game can't be had here).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
    /**
     * The item renderer is dropped here, unlike Minecraft, which draws the entity's item with it.
     */
    public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
        super(renderManager);
    }
}
