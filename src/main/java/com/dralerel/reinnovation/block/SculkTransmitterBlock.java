/*
 * Turns a rising redstone edge into a game event: on power it plays a sound, emits BLOCK_ACTIVATE
 * carrying its own state, and schedules a tick that ends the TRANSMITTING pulse after PULSE_TICKS.
 * TRIGGERED remembers that power was seen, so steady power sends only one pulse until it drops.
 */
package com.dralerel.reinnovation.block;

import com.dralerel.reinnovation.init.ReinnovationSoundEvents;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.gameevent.GameEvent;

public class SculkTransmitterBlock extends Block {
    public static final DirectionProperty FACING = DirectionalBlock.FACING;
    public static final BooleanProperty TRIGGERED = BooleanProperty.create("triggered");
    public static final BooleanProperty TRANSMITTING = BooleanProperty.create("transmitting");
    /**
     * Ten game ticks, half a second at 20 per second; SculkReceiverBlock reuses it, so both pulses
     * last equally long.
     */
    public static final int PULSE_TICKS = 10;

    public SculkTransmitterBlock(Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.UP).setValue(TRIGGERED, false).setValue(TRANSMITTING, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, TRIGGERED, TRANSMITTING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return defaultBlockState().setValue(FACING, context.getClickedFace());
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        boolean powered = level.hasNeighborSignal(pos);
        if (powered && !state.getValue(TRIGGERED)) {
            // Flag 2 updates clients without notifying neighbours.
            level.setBlock(pos, state.setValue(TRIGGERED, true).setValue(TRANSMITTING, true), 2);
            level.playSound(null, pos, ReinnovationSoundEvents.TRANSMIT, SoundSource.BLOCKS, 1, 1);
            // The context holds the state read before setValue, still this block, which is what
            // SculkReceiverBlockEntity checks for.
            level.gameEvent(GameEvent.BLOCK_ACTIVATE, pos, GameEvent.Context.of(state));
            level.scheduleTick(pos, this, PULSE_TICKS);
        } else if (!powered && state.getValue(TRIGGERED)) {
            level.setBlock(pos, state.setValue(TRIGGERED, false), 2);
        }
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Works on the state at tick time, so a TRIGGERED change made in the meantime is kept.
        level.setBlock(pos, state.setValue(TRANSMITTING, false), 2);
    }
}
