// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld; it counts the particles it is asked to spawn (the game can't be had here).
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

/**
 * Only counts the particles; Minecraft sends them to players.
 */
public class ServerWorld extends World {
    private int particles;

    public ServerWorld() {
        super(false);
    }

    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
            double speed) {
        particles += count;
        return count;
    }

    /** How many particles this world has been asked to spawn. */
    public int getParticleCount() {
        return particles;
    }
}
