// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag (the game can't be had here).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
