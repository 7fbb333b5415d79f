// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager (the game can't be had here).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
