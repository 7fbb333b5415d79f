// Stand-in for Minecraft's net.minecraft.client.Minecraft (the game can't be had here).
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientPlayerEntity field_71439_g;
    public Screen field_71462_r;
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    /**
     * Always returns the same handler, even with no player set; the game instead returns null.
     */
    public ClientPlayNetHandler func_147114_u() {
        return connection;
    }
}
