/*
 * Starts a harvest on redstone: when powered and not already HARVESTING, it sets HARVESTING with a
 * full update and plays the harvest sound. The work itself belongs to HarvesterBlockEntity, whose
 * ticker is returned on both sides; nothing here clears HARVESTING.
 */
package com.dralerel.reinnovation.block;

import com.dralerel.reinnovation.block.entity.HarvesterBlockEntity;
import com.dralerel.reinnovation.init.ReinnovationSoundEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class HarvesterBlock extends Block implements EntityBlock {
    public static final BooleanProperty HARVESTING = BooleanProperty.create("harvesting");

    public HarvesterBlock(Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(HARVESTING, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(HARVESTING);
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        // Any neighbour change while powered triggers, so the flag, not a rising edge, is what
        // stops repeat triggers.
        if (!state.getValue(HARVESTING) && level.hasNeighborSignal(pos)) {
            level.setBlock(pos, state.setValue(HARVESTING, true), 3);
            level.playSound(null, pos, ReinnovationSoundEvents.HARVEST, SoundSource.BLOCKS, 1, 1);
        }
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new HarvesterBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // No side check, unlike the drain, so this ticker also runs on the client; the cast relies
        // on newBlockEntity.
        return (tickLevel, pos, tickState, harvester) -> HarvesterBlockEntity.tickHarvester(tickLevel, pos, tickState, (HarvesterBlockEntity) harvester);
    }
}
