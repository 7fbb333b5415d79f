// Stand-in for Minecraft's net.minecraft.util.Hand (the game can't be had here).
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
