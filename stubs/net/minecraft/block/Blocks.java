// Stand-in for Minecraft's net.minecraft.block.Blocks (the game can't be had here).
package net.minecraft.block;

/**
 * Only three blocks exist here; Minecraft's Blocks declares many more.
 */
public class Blocks {
    public static final Block field_150350_a = new Block();
    public static final Block field_150348_b = new Block();
    public static final Block field_150480_ab = new Block();
}
