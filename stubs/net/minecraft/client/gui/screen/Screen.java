// Stand-in for Minecraft's net.minecraft.client.gui.screen.Screen (the game can't be had here).
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.ITextComponent;

public class Screen {
    /**
     * The title is dropped here, unlike Minecraft, which keeps it.
     */
    public Screen(ITextComponent title) {
    }
}
