// Stand-in for Minecraft's net.minecraft.server.management.PlayerInteractionManager, a server player's game type (the game can't be had here).
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

public class PlayerInteractionManager {
    private final ServerPlayerEntity player;
    private GameType gameType = GameType.SURVIVAL;

    public PlayerInteractionManager(ServerPlayerEntity player) {
        this.player = player;
    }

    public GameType func_73081_b() {
        return gameType;
    }

    public void func_73076_a(GameType gameType) {
        this.gameType = gameType;
        // Unlike the game, flying and invulnerability stay unset.
        player.field_71075_bZ.field_75098_d = gameType == GameType.CREATIVE;
    }
}
