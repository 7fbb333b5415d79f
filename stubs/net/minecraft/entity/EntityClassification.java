// Stand-in for Minecraft's net.minecraft.entity.EntityClassification (the game can't be had here).
package net.minecraft.entity;

public enum EntityClassification {
    CREATURE, MISC
}
