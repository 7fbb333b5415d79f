// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel (Forge can't be had here).
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Delivers a message in-process: it is encoded, decoded and handled at once, with
 * StandInLoader.serverPlayer as sender; the index is ignored.
 */
public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> deliveries = new HashMap<>();

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        deliveries.put(messageType, message -> {
            PacketBuffer buffer = new PacketBuffer();
            encoder.accept(messageType.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(StandInLoader.serverPlayer);
            messageConsumer.accept(decoder.apply(buffer), () -> context);
        });
    }

    public void sendToServer(Object message) {
        deliveries.get(message.getClass()).accept(message);
    }
}
