/*
 * Throws entities upward when powered: if READY and receiving redstone, every still-alive entity
 * in the block space above gets its vertical speed set, the launch sound plays and READY is
 * cleared. A DripleafLauncherBlockEntity ticker, returned on client and server alike, runs
 * alongside the block.
 */
package com.dralerel.reinnovation.block;

import com.dralerel.reinnovation.block.entity.DripleafLauncherBlockEntity;
import com.dralerel.reinnovation.init.ReinnovationSoundEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.*;

public class DripleafLauncherBlock extends Block implements EntityBlock {
    /**
     * While false, power changes are ignored; nothing in this class sets it back to true.
     */
    public static final BooleanProperty READY = BooleanProperty.create("ready");
    /**
     * Replaces vertical velocity outright, in blocks per tick; horizontal motion is kept.
     */
    public static final double LAUNCH_SPEED = 1.2;

    public DripleafLauncherBlock(Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(READY, true));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(READY);
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        // Not edge-triggered: any neighbour change while powered fires, as long as READY holds.
        if (state.getValue(READY) && level.hasNeighborSignal(pos)) {
            // The box of pos.above() is exactly the single block space on top.
            for (Entity entity : level.getEntities(null, new AABB(pos.above()), EntitySelector.ENTITY_STILL_ALIVE)) {
                entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), LAUNCH_SPEED, entity.getDeltaMovement().z()));
            }
            level.playSound(null, pos, ReinnovationSoundEvents.LAUNCH, SoundSource.BLOCKS, 1, 1);
            level.setBlock(pos, state.setValue(READY, false), 3);
        }
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new DripleafLauncherBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        return (tickLevel, pos, tickState, launcher) -> DripleafLauncherBlockEntity.tickLauncher(tickLevel, pos, tickState, (DripleafLauncherBlockEntity) launcher);
    }
}
