// Stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent (Forge can't be had here).
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Its Context runs enqueued work at once instead of on the game's main thread.
 */
public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;

        public Context(ServerPlayerEntity sender) {
            this.sender = sender;
        }

        public ServerPlayerEntity getSender() {
            return sender;
        }

        public void enqueueWork(Runnable work) {
            work.run();
        }

        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
