// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity (the game can't be had here).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    /**
     * Minecraft passes this manager in through the constructor instead.
     */
    public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);

    public ServerPlayerEntity(ServerWorld world, GameProfile gameProfile) {
        super(world, gameProfile);
    }
}
