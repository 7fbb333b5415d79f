// Stand-in for Minecraft's net.minecraft.particles.IParticleData (the game can't be had here).
package net.minecraft.particles;

public interface IParticleData {
}
