// Stand-in for Minecraft's net.minecraft.item.UseAction (the game can't be had here).
package net.minecraft.item;

public enum UseAction {
    NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
