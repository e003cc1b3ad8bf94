/*
 * A block that faces any way but down and is enabled only while unpowered, with a
 * CopperDrainBlockEntity driven each tick by a server-only ticker. Placement sets both properties
 * from the clicked face and the current power, and neighborChanged keeps ENABLED in step with
 * redstone afterwards.
 */
package com.dralerel.reinnovation.block;

import com.dralerel.reinnovation.block.entity.CopperDrainBlockEntity;

import net.minecraft.core.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DrainBlock extends Block implements EntityBlock {
    /**
     * DOWN is filtered out, so setting it on a state would throw; placement maps it to UP.
     */
    public static final DirectionProperty FACING = DirectionProperty.create("facing", direction -> direction != Direction.DOWN);
    public static final BooleanProperty ENABLED = BooleanProperty.create("enabled");

    public DrainBlock(Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.UP).setValue(ENABLED, true));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, ENABLED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Facing points back at the clicked block: clicking the west face of a chest at x 1 puts
        // the drain at x 0 facing EAST, while clicking a block's top gives DOWN, replaced by UP.
        Direction facing = context.getClickedFace().getOpposite();
        return defaultBlockState()
                .setValue(FACING, facing == Direction.DOWN ? Direction.UP : facing)
                .setValue(ENABLED, !context.getLevel().hasNeighborSignal(context.getClickedPos()));
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        // Flag 2 sends the change to clients without notifying neighbours, and the write happens
        // only when power actually flips.
        boolean enabled = !level.hasNeighborSignal(pos);
        if (enabled != state.getValue(ENABLED)) {
            level.setBlock(pos, state.setValue(ENABLED, enabled), 2);
        }
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CopperDrainBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Null on the client, so the drain ticks only on the server; the cast holds because
        // newBlockEntity always makes a CopperDrainBlockEntity.
        return level.isClientSide ? null : (tickLevel, pos, tickState, drain) -> CopperDrainBlockEntity.tickServer(tickLevel, pos, tickState, (CopperDrainBlockEntity) drain);
    }
}
