// Stand-in for Minecraft's net.minecraft.client.network.play.ClientPlayNetHandler (the game can't be had here).
package net.minecraft.client.network.play;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ClientPlayNetHandler {
    private final Map<UUID, NetworkPlayerInfo> playerInfos = new ConcurrentHashMap<>();

    public NetworkPlayerInfo func_175102_a(UUID id) {
        return playerInfos.get(id);
    }

    public void addPlayerInfo(NetworkPlayerInfo info) {
        playerInfos.put(info.getGameProfile().getId(), info);
    }
}
