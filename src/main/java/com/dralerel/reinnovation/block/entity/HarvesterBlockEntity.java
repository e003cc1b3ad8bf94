/*
 * Runs a harvesting cycle each time the block's HARVESTING property turns true. The client plays
 * the animation, and the server breaks the ripe crop directly below shortly after the start. Later
 * the server clears HARVESTING through setBlock. Replantable crops are reset to age 0 and their
 * drops, minus one seed, are popped out. Any other crop is broken with its normal drops.
 */
package com.dralerel.reinnovation.block.entity;

import com.dralerel.reinnovation.block.HarvesterBlock;
import com.dralerel.reinnovation.init.ReinnovationBlockEntities;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HarvesterBlockEntity extends BlockEntity {

    public AnimationState animation = new AnimationState();

    /**
     * -1 means idle. -2 is set at the end of a cycle, and the next tick's increment brings it back
     * to -1.
     */
    public int cooldownTimer = -1;

    public boolean harvestingLastTick = false;

    public HarvesterBlockEntity(BlockPos worldPosition, BlockState blockState) {
        super(ReinnovationBlockEntities.HARVESTER.get(), worldPosition, blockState);
    }

    public static void tickHarvester(Level level, BlockPos worldPosition, BlockState blockState, HarvesterBlockEntity be) {
        be.tick(level, worldPosition, blockState);
    }

    public void tick(Level level, BlockPos worldPosition, BlockState state) {
        boolean harvesting = state.getValue(HarvesterBlock.HARVESTING);

        if (!this.harvestingLastTick && harvesting) {
            this.cooldownTimer = 0;

            if (level.isClientSide) {
                this.animation.start(0);
            }
        } else if (level.isClientSide && this.harvestingLastTick && !harvesting) {
            this.cooldownTimer = -1;
            this.animation.stop();
        }
        this.harvestingLastTick = harvesting;

        if (this.cooldownTimer != -1) {
            this.cooldownTimer++;
        }

        if (!level.isClientSide) {
            // The start tick leaves the timer at 1, so the crop is harvested two ticks later.
            // HARVESTING is cleared once the count reaches 24.
            if (this.cooldownTimer == 3) {
                this.harvest((ServerLevel) level, worldPosition.below());
            } else if (this.cooldownTimer >= 24) {
                this.cooldownTimer = -2;
                // Clearing this along with the state means a later switch to HARVESTING true is
                // seen as a fresh start.
                this.harvestingLastTick = false;
                level.setBlock(worldPosition, state.setValue(HarvesterBlock.HARVESTING, false), 3);
            }
        }
    }

    /**
     * Only crop blocks at their maximum age qualify.
     */
    public static boolean canHarvest(BlockState state) {
        return !state.isAir() && state.getBlock() instanceof CropBlock cropBlock && cropBlock.isMaxAge(state);
    }

    protected void harvest(ServerLevel level, BlockPos harvestPos) {
        BlockState state = level.getBlockState(harvestPos);
        if (!canHarvest(state)) {
            return;
        }

        // The pitch varies from 0.8 to 1.2.
        level.playSound(null, harvestPos.getX() + 0.5, harvestPos.getY() + 0.5, harvestPos.getZ() + 0.5, SoundEvents.CROP_BREAK, SoundSource.BLOCKS, 1, level.random.nextFloat() * 0.4f + 0.8f);

        CropBlock cropBlock = (CropBlock) state.getBlock();
        Item seedItem = cropBlock.asItem();
        boolean replant = false;
        List<ItemStack> drops = null;

        // Replanting needs the crop's item to be a block item that places this same crop. If the
        // drops hold that item, one of them is removed to pay for the replant.
        if (seedItem != Items.AIR && seedItem instanceof BlockItem blockItem && blockItem.getBlock() == cropBlock) {
            drops = Block.getDrops(state, level, harvestPos, null);
            for (ItemStack stack : drops) {
                if (stack.is(seedItem)) {
                    stack.shrink(1);
                    replant = true;
                    break;
                }
            }
        }

        // drops is non-null here, because replant can only become true inside the branch above.
        if (replant) {
            level.levelEvent(2001, harvestPos, Block.getId(state));
            level.setBlock(harvestPos, cropBlock.getStateForAge(0), 3);
            for (ItemStack stack : drops) {
                if (!stack.isEmpty()) {
                    Block.popResource(level, harvestPos, stack);
                }
            }
        } else {
            // Crops without a matching seed in their drops are simply broken, with drops.
            level.destroyBlock(harvestPos, true);
        }
    }
}
