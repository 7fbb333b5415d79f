// Stand-in for Minecraft's net.minecraft.network.PacketBuffer (the game can't be had here).
package net.minecraft.network;

import java.util.Arrays;

public class PacketBuffer {
    private byte[] bytes = new byte[16];
    private int writerIndex;
    private int readerIndex;

    public PacketBuffer writeInt(int value) {
        if (writerIndex + 4 > bytes.length)
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + 4));
        for (int shift = 24; shift >= 0; shift -= 8)
            bytes[writerIndex++] = (byte) (value >>> shift);
        return this;
    }

    public int readInt() {
        if (readerIndex + 4 > writerIndex)
            throw new IndexOutOfBoundsException("only " + (writerIndex - readerIndex) + " bytes left to read");
        int value = 0;
        for (int i = 0; i < 4; i++)
            value = (value << 8) | (bytes[readerIndex++] & 0xFF);
        return value;
    }
}
