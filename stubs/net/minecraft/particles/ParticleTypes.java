// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes (the game can't be had here).
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197602_M = new BasicParticleType();
}
