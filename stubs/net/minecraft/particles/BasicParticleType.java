// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType (the game can't be had here).
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
