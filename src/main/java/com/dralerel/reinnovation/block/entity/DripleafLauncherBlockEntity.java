/*
 * Watches the launcher's READY property each tick. When READY turns false, the cooldown timer
 * starts and the client starts the animation. After 40 counts the server sets READY back to true,
 * and clients then reset their timer and stop the animation.
 */
package com.dralerel.reinnovation.block.entity;

import com.dralerel.reinnovation.block.DripleafLauncherBlock;
import com.dralerel.reinnovation.init.ReinnovationBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DripleafLauncherBlockEntity extends BlockEntity {

    public final AnimationState animation = new AnimationState();

    /**
     * -1 means idle; otherwise the timer counts ticks since READY went false.
     */
    public int cooldownTimer = -1;

    /**
     * Starts true, so a block loaded with READY false begins its cooldown on the first tick.
     */
    private boolean readyLastTick = true;

    public DripleafLauncherBlockEntity(BlockPos worldPosition, BlockState blockState) {
        super(ReinnovationBlockEntities.DRIPLEAF_LAUNCHER.get(), worldPosition, blockState);
    }

    public static void tickLauncher(Level level, BlockPos worldPosition, BlockState blockState, DripleafLauncherBlockEntity be) {
        be.tick(level, worldPosition, blockState);
    }

    public void tick(Level level, BlockPos worldPosition, BlockState state) {
        boolean ready = state.getValue(DripleafLauncherBlock.READY);

        if (this.readyLastTick && !ready) {
            this.cooldownTimer = 0;

            if (level.isClientSide) {
                this.animation.start(0);
            }
        } else if (level.isClientSide && !this.readyLastTick && ready) {
            this.cooldownTimer = -1;
            this.animation.stop();
        }
        this.readyLastTick = ready;

        if (this.cooldownTimer != -1) {
            this.cooldownTimer++;
        }

        if (!level.isClientSide) {
            // The tick where READY turns false sets the timer to 0 and then increments it to 1, so
            // READY returns 39 ticks later. Flag 3 also sends the change to clients.
            if (this.cooldownTimer >= 40) {
                this.cooldownTimer = -1;
                level.setBlock(worldPosition, state.setValue(DripleafLauncherBlock.READY, true), 3);
            }
        }
    }
}
