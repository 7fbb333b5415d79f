// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent (the game can't be had here).
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
