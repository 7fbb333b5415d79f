// Stand-in for Minecraft's net.minecraft.block.Block (the game can't be had here).
package net.minecraft.block;

/**
 * Each block has one state here; Minecraft's blocks can have many.
 */
public class Block {
    private final BlockState defaultState = new BlockState(this);

    public BlockState func_176223_P() {
        return defaultState;
    }
}
