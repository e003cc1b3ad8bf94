// Stand-in; the chest's block entity answers the item handler capability.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
    public static final Block AIR = new Block(Properties.of()), WHEAT = new CropBlock(Properties.of()), CHEST = new Chest();
    public static final Block REDSTONE_BLOCK = new Block(Properties.of()) {
        protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 15; }
    };

    private static class Chest extends Block implements EntityBlock {
        Chest() { super(Properties.of()); }
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new ChestBlockEntity(pos, state); }
    }
}
