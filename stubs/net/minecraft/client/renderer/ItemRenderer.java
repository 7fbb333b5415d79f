// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer (the game can't be had here).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
