// Stand-in for Minecraft's net.minecraft.client.network.play.NetworkPlayerInfo (the game can't be had here).
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
    private final GameProfile profile;
    private final GameType gameType;

    public NetworkPlayerInfo(GameProfile profile, GameType gameType) {
        this.profile = profile;
        this.gameType = gameType;
    }

    public GameProfile getGameProfile() {
        return profile;
    }

    public GameType func_178848_b() {
        return gameType;
    }
}
