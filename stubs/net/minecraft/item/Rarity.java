// Stand-in for Minecraft's net.minecraft.item.Rarity (the game can't be had here).
package net.minecraft.item;

public enum Rarity {
    COMMON, UNCOMMON, RARE, EPIC
}
