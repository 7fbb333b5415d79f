// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer (the game can't be had here).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererManager renderManager) {
    }
}
