// Stand-in for Minecraft's net.minecraft.network.PacketBuffer (the game can't be had here).
package net.minecraft.network;

public class PacketBuffer {
}
