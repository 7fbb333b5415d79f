// Stand-in for Mojang's com.mojang.authlib.GameProfile (the game can't be had here).
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    private final UUID id;

    /**
     * The name is dropped here, unlike authlib's GameProfile, which keeps it.
     */
    public GameProfile(UUID id, String name) {
        this.id = id;
    }

    public UUID getId() {
        return id;
    }
}
