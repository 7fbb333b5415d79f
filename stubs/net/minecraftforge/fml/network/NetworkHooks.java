// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks (Forge can't be had here).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnPacket(new FMLPlayMessages.SpawnEntity(entity));
    }

    public static class SpawnPacket implements IPacket<Object> {
        private final FMLPlayMessages.SpawnEntity message;

        public SpawnPacket(FMLPlayMessages.SpawnEntity message) {
            this.message = message;
        }

        public FMLPlayMessages.SpawnEntity getMessage() {
            return message;
        }
    }
}
