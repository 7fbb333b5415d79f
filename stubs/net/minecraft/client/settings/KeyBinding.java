// Stand-in for Minecraft's net.minecraft.client.settings.KeyBinding (the game can't be had here).
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
    private final InputMappings.Input key;

    /**
     * The description and category are dropped here, unlike Minecraft, which keeps both.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.key = new InputMappings.Input(keyCode);
    }

    public InputMappings.Input getKey() {
        return key;
    }
}
