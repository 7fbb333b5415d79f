// Stand-in for Minecraft's net.minecraft.network.IPacket (the game can't be had here).
package net.minecraft.network;

public interface IPacket<T> {
}
