/*
 * A redstone source that switches on for a fixed pulse when receive is called, which
 * SculkReceiverBlockEntity does on hearing a transmitter. receive sets RECEIVING and schedules a
 * tick PULSE_TICKS later, that tick clears it, and getSignal reports 15 while it is set.
 */
package com.dralerel.reinnovation.block;

import com.dralerel.reinnovation.block.entity.SculkReceiverBlockEntity;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SculkReceiverBlock extends Block implements EntityBlock {
    public static final DirectionProperty FACING = DirectionalBlock.FACING;
    public static final BooleanProperty RECEIVING = BooleanProperty.create("receiving");

    public SculkReceiverBlock(Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.UP).setValue(RECEIVING, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, RECEIVING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Facing is the clicked face itself, unlike the drain's opposite: placing on a block's top
        // faces UP.
        return defaultBlockState().setValue(FACING, context.getClickedFace());
    }

    public void receive(Level level, BlockPos pos, BlockState state) {
        level.setBlock(pos, state.setValue(RECEIVING, true), 3);
        level.scheduleTick(pos, this, SculkTransmitterBlock.PULSE_TICKS);
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Clears the flag on the state as it is at tick time, leaving FACING as it stands.
        level.setBlock(pos, state.setValue(RECEIVING, false), 3);
    }

    @Override
    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Direction and FACING are ignored, so all six sides get the same strength; the test reads
        // it through the block above.
        return state.getValue(RECEIVING) ? 15 : 0;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SculkReceiverBlockEntity(pos, state);
    }
}
