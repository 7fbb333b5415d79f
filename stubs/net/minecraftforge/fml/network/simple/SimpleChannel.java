// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel (Forge can't be had here).
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Integer, Class<?>> indices = new HashMap<>();
    private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        if (indices.containsKey(index))
            throw new IllegalArgumentException("index " + index + " is taken on channel " + name);
        indices.put(index, messageType);
        codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
    }

    public void sendToServer(Object message) {
        Codec<?> codec = codecs.get(message.getClass());
        if (codec == null)
            throw new IllegalArgumentException(message.getClass().getName() + " is not registered on channel " + name);
        codec.deliver(message, new NetworkEvent.Context(StandInLoader.serverPlayer));
    }

    private static final class Codec<MSG> {
        private final BiConsumer<MSG, PacketBuffer> encoder;
        private final Function<PacketBuffer, MSG> decoder;
        private final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

        Codec(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
                BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }

        @SuppressWarnings("unchecked")
        void deliver(Object message, NetworkEvent.Context context) {
            PacketBuffer buffer = new PacketBuffer();
            encoder.accept((MSG) message, buffer);
            handler.accept(decoder.apply(buffer), () -> context);
        }
    }
}
