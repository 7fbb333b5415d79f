// Stand-in for Forge's net.minecraftforge.fml.client.registry.ClientRegistry (Forge can't be had here).
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

/**
 * Only lists key bindings; Forge adds them to the game's settings.
 */
public class ClientRegistry {
    private static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

    public static void registerKeyBinding(KeyBinding key) {
        KEY_BINDINGS.add(key);
    }

    public static List<KeyBinding> getKeyBindings() {
        return KEY_BINDINGS;
    }
}
