// Stand-in for Minecraft's net.minecraft.client.util.InputMappings (the game can't be had here).
package net.minecraft.client.util;

public class InputMappings {
    public static final class Input {
        private final int keyCode;

        public Input(int keyCode) {
            this.keyCode = keyCode;
        }

        public int func_197937_c() {
            return keyCode;
        }
    }
}
