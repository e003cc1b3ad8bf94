/*
 * Makes each receiver a game event listener at its own block position: it accepts events whose
 * context state is a sculk transmitter and answers them by calling SculkReceiverBlock.receive,
 * returning true to mark the event handled.
 */
package com.dralerel.reinnovation.block.entity;

import com.dralerel.reinnovation.init.ReinnovationBlockEntities;
import com.dralerel.reinnovation.init.ReinnovationBlocks;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.Vec3;

public class SculkReceiverBlockEntity extends BlockEntity implements GameEventListener.Provider<SculkReceiverBlockEntity>, GameEventListener {

    /**
     * In blocks; the test finds a receiver 16 blocks away in range and one 17 away out of it.
     */
    public static final int LISTENER_RADIUS = 16;

    public SculkReceiverBlockEntity(BlockPos pos, BlockState blockState) {
        super(ReinnovationBlockEntities.SCULK_RECEIVER.get(), pos, blockState);
    }

    @Override
    public SculkReceiverBlockEntity getListener() {
        return this;
    }

    @Override
    public BlockPositionSource getListenerSource() {
        return new BlockPositionSource(this.worldPosition);
    }

    @Override
    public int getListenerRadius() {
        return LISTENER_RADIUS;
    }

    @Override
    public boolean handleGameEvent(ServerLevel level, Holder<GameEvent> gameEvent, GameEvent.Context context, Vec3 pos) {
        // The event type is not checked, and a context with no state is refused before is is
        // called on it.
        if (context.affectedState() == null || !context.affectedState().is(ReinnovationBlocks.SCULK_TRANSMITTER.get())) {
            return false;
        }
        ReinnovationBlocks.SCULK_RECEIVER.get().receive(level, this.worldPosition, getBlockState());
        return true;
    }
}
