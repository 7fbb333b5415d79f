// Stand-in for Minecraft's net.minecraft.world.IWorld (the game can't be had here).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
    boolean func_201670_d();

    BlockState func_180495_p(BlockPos pos);

    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
