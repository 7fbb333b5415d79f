// Stand-in for Minecraft's net.minecraft.util.SoundCategory (the game can't be had here).
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL, PLAYERS
}
