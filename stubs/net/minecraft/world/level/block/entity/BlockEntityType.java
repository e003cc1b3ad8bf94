// Stand-in.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {
    /**
     * The factory and the valid blocks are dropped, so this type cannot create block entities or
     * check blocks as the game's does.
     */
    public BlockEntityType(java.util.function.BiFunction<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState, ? extends T> factory, java.util.Set<net.minecraft.world.level.block.Block> validBlocks, Object dataType) {}
}
