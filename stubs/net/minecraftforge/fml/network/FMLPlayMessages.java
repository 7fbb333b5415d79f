// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages (Forge can't be had here).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
    public static class SpawnEntity {
    }
}
