/*
 * Pulls one item at a time from whatever the drain faces and drops it, motionless, just behind the
 * drain. This only happens on the server while the block is ENABLED, and at most once every
 * TRANSFER_INTERVAL ticks. Facing is read from the block state in the constructor and in
 * setBlockState, and setFacing turns it into the entity search box. Each cycle goes tick, then
 * findItem, then transferStack. The cooldown is saved and loaded under TransferCooldown.
 */
package com.dralerel.reinnovation.block.entity;

import com.dralerel.reinnovation.block.DrainBlock;
import com.dralerel.reinnovation.init.ReinnovationBlockEntities;
import com.dralerel.reinnovation.init.ReinnovationSoundEvents;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class CopperDrainBlockEntity extends BlockEntity {

    public static final int TRANSFER_AMOUNT = 1;
    public static final int TRANSFER_INTERVAL = 8;  // ticks

    protected Direction facing;
    protected AABB bounds;
    /**
     * Starting at -1 makes the first tick transfer at once. A saved tag without the key loads as
     * 0, which also transfers on the next tick.
     */
    protected int cooldownTime = -1;

    public CopperDrainBlockEntity(BlockPos pos, BlockState blockState) {
        super(ReinnovationBlockEntities.COPPER_DRAIN.get(), pos, blockState);
        setFacing(blockState.getValue(DrainBlock.FACING));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        this.cooldownTime = tag.getInt("TransferCooldown");
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putInt("TransferCooldown", this.cooldownTime);
    }

    @Override
    public void setBlockState(BlockState blockState) {
        super.setBlockState(blockState);
        this.setFacing(blockState.getValue(DrainBlock.FACING));
    }

    /**
     * While ENABLED is false the cooldown is left untouched, so it resumes from the same value
     * once the block is enabled again.
     */
    public static void tickServer(Level level, BlockPos ignoredPos, BlockState blockState, CopperDrainBlockEntity be) {
        if (blockState.getValue(DrainBlock.ENABLED)) {
            be.tick(level);
        }
    }

    private void tick(Level level) {
        if (this.cooldownTime > 0) {
            this.cooldownTime--;
        }

        // The counter is decremented before it is tested: after being reset to 8 it reaches 0
        // eight ticks later. The cooldown restarts even when nothing was found.
        if (this.cooldownTime <= 0) {
            this.cooldownTime = TRANSFER_INTERVAL;
            ItemStack stack = findItem(level);
            if (!stack.isEmpty()) {
                transferStack(level, stack);
            }
        }
    }

    /**
     * Shrinks the block's cube by 0.125 per side along the facing axis, then shifts it 0.625 that
     * way. Facing north (stepZ -1), z goes from 0.125..0.875 to -0.5..0.25 relative to the block.
     */
    protected void setFacing(Direction newFacing) {
        this.facing = newFacing;

        this.bounds = new AABB(this.worldPosition)
                .deflate(Math.abs(newFacing.getStepX()) * 0.125, Math.abs(newFacing.getStepY()) * 0.125, Math.abs(newFacing.getStepZ()) * 0.125)
                .move(newFacing.getStepX() * 0.625, newFacing.getStepY() * 0.625, newFacing.getStepZ() * 0.625);
    }

    @SuppressWarnings({"DataFlowIssue"})
    protected ItemStack findItem(Level level) {
        // try to get a capability at the point we are facing and use it
        BlockPos pos = this.worldPosition.relative(this.facing);
        // The handler is asked for on the neighbour's face that touches this drain.
        IItemHandler itemHandler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, level.getBlockState(pos), level.getBlockEntity(pos), this.facing.getOpposite());

        // if a capability wasn't present, maybe there's an entity inside, if there is, use it
        if (itemHandler == null) {
            List<Entity> entities = level.getEntities(null, this.bounds, EntitySelector.ENTITY_STILL_ALIVE);
            if (!entities.isEmpty()) {
                // Order is shuffled. Every item entity met before the first entity with an
                // automation handler is moved behind the drain, and the loop stops at that
                // handler.
                Collections.shuffle(entities);
                for (Entity entity : entities) {
                    if (entity instanceof ItemEntity itemEntity) {
                        transferItemEntity(level, itemEntity);
                    } else {
                        IItemHandler entityHandler = entity.getCapability(Capabilities.ItemHandler.ENTITY_AUTOMATION, null);
                        if (entityHandler != null) {
                            itemHandler = entityHandler;
                            break;
                        }
                    }
                }
            }
        }

        if (itemHandler != null) {
            for (int slot = 0; slot < itemHandler.getSlots(); slot++) {
                // Extraction is real (simulate false) and returns from the first slot that yields
                // anything, so at most TRANSFER_AMOUNT items leave per cycle.
                ItemStack transferStack = itemHandler.extractItem(slot, TRANSFER_AMOUNT, false);
                if (!transferStack.isEmpty()) {
                    return transferStack;
                }
            }
        }

        return ItemStack.EMPTY;
    }

    /**
     * Spawns a copy of the stack 0.4 blocks from the centre on the side opposite the facing, with
     * no velocity, and discards the original. The sound pitch ranges from 0.8 to 1.0.
     */
    protected void transferItemEntity(Level level, ItemEntity itemEntity) {
        Vec3 spawnPos = this.worldPosition.getCenter().relative(this.facing.getOpposite(), 0.4);
        ItemEntity newEntity = new ItemEntity(level, spawnPos.x(), spawnPos.y(), spawnPos.z(), itemEntity.getItem().copy());
        itemEntity.discard();
        newEntity.setPos(spawnPos);
        newEntity.setDeltaMovement(Vec3.ZERO);
        level.addFreshEntity(newEntity);
        level.playSound(null, spawnPos.x(), spawnPos.y(), spawnPos.z(), ReinnovationSoundEvents.DRAIN, SoundSource.BLOCKS, 1, level.random.nextFloat() * 0.2f + 0.8f);
    }

    /**
     * Same placement and sound as transferItemEntity, but for a stack findItem has already taken
     * out of an inventory.
     */
    protected void transferStack(Level level, ItemStack stack) {
        Vec3 spawnPos = this.worldPosition.getCenter().relative(this.facing.getOpposite(), 0.4);
        ItemEntity entity = new ItemEntity(level, spawnPos.x(), spawnPos.y(), spawnPos.z(), stack);
        entity.setDeltaMovement(Vec3.ZERO);
        level.addFreshEntity(entity);
        level.playSound(null, spawnPos.x(), spawnPos.y(), spawnPos.z(), ReinnovationSoundEvents.DRAIN, SoundSource.BLOCKS, 1, level.random.nextFloat() * 0.2f + 0.8f);
    }
}
