// Stand-in for Minecraft's net.minecraft.client.network.play.ClientPlayNetHandler (the game can't be had here).
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
    private final Map<UUID, NetworkPlayerInfo> playerInfos = new HashMap<>();

    public NetworkPlayerInfo func_175102_a(UUID id) {
        return playerInfos.get(id);
    }

    /** Keeps what the server told this client of a player. */
    public void addPlayerInfo(UUID id, NetworkPlayerInfo info) {
        playerInfos.put(id, info);
    }
}
