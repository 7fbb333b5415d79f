// Stand-in for Minecraft's net.minecraft.potion.Effect (the game can't be had here).
package net.minecraft.potion;

public class Effect {
    private final String name;

    public Effect(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
