// Stand-in for Minecraft's net.minecraft.world.GameType (the game can't be had here).
package net.minecraft.world;

public enum GameType {
    NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
