/*
 * Writes block state files and block item models that point at hand-written models already in the
 * resources instead of generating model geometry. The two sculk blocks and the copper drain get
 * one variant per state, picking a powered or unpowered model and rotating it from the facing
 * property. The other blocks use a single model for every state. Each model path is "block/" plus
 * the holder's registry path, and ExistingModelFile fails generation if the helper cannot find
 * that model.
 */
package com.dralerel.reinnovation.datagen;

import com.dralerel.reinnovation.Reinnovation;
import com.dralerel.reinnovation.block.DrainBlock;
import com.dralerel.reinnovation.block.SculkReceiverBlock;
import com.dralerel.reinnovation.block.SculkTransmitterBlock;
import com.dralerel.reinnovation.init.ReinnovationBlocks;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

public class BlockStates extends BlockStateProvider
{
    /**
     * A copy of the helper so the private builders can construct ExistingModelFile references,
     * which check that the named model exists.
     */
    private final ExistingFileHelper existingFileHelper;

    BlockStates(PackOutput output, ExistingFileHelper exFileHelper)
    {
        super(output, "reinnovation", exFileHelper);
        this.existingFileHelper = exFileHelper;
    }

    @Override
    protected void registerStatesAndModels()
    {
        // TRIGGERED is left out of the variant keys, so states that differ only in that property
        // share one model and rotation.
        getVariantBuilder(ReinnovationBlocks.SCULK_TRANSMITTER.get())
                .forAllStatesExcept(state ->
                {
                    // TRANSMITTING picks the powered model; FACING only sets the rotation. For
                    // example, TRANSMITTING true and facing EAST gives sculk_transmitter_powered
                    // with x=90 and y=90.
                    return ConfiguredModel.builder()
                            .modelFile(new ModelFile.ExistingModelFile(Reinnovation.resource(state.getValue(SculkTransmitterBlock.TRANSMITTING) ? "block/sculk_transmitter_powered" : "block/sculk_transmitter"), existingFileHelper))
                            .rotationX(xRot(state))
                            .rotationY(yRot(state))
                            .build();
                }, SculkTransmitterBlock.TRIGGERED);
        getVariantBuilder(ReinnovationBlocks.SCULK_RECEIVER.get())
                .forAllStates(state ->
                {
                    return ConfiguredModel.builder()
                            .modelFile(new ModelFile.ExistingModelFile(Reinnovation.resource(state.getValue(SculkReceiverBlock.RECEIVING) ? "block/sculk_receiver_powered" : "block/sculk_receiver"), existingFileHelper))
                            .rotationX(xRot(state))
                            .rotationY(yRot(state))
                            .build();
                });
        customBlock(ReinnovationBlocks.DRIPLEAF_LAUNCHER);
        // ENABLED true picks the normal model and false picks the disabled one, and FACING sets
        // the rotation through the drain-specific helpers.
        getVariantBuilder(ReinnovationBlocks.COPPER_DRAIN.get())
                .forAllStates((state) ->
                {
                    return ConfiguredModel.builder()
                            .modelFile(new ModelFile.ExistingModelFile(Reinnovation.resource(state.getValue(DrainBlock.ENABLED) ? "block/copper_drain" : "block/copper_drain_disabled"), existingFileHelper))
                            .rotationX(xRotDrain(state))
                            .rotationY(yRotDrain(state))
                            .build();
                });
        customBlock(ReinnovationBlocks.HARVESTER);

        // Only these three blocks get a block item model from here; the item model provider adds
        // none.
        blockItem(ReinnovationBlocks.SCULK_TRANSMITTER);
        blockItem(ReinnovationBlocks.SCULK_RECEIVER);
        blockItem(ReinnovationBlocks.COPPER_DRAIN);
    }

    /**
     * One model for every state, with no rotation, taken from the block's own registry path.
     */
    private void customBlock(DeferredHolder<Block, ?> holder)
    {
        simpleBlock(holder.get(),
                new ModelFile.ExistingModelFile(Reinnovation.resource("block/" + holder.getId().getPath()),
                        existingFileHelper
                ));
    }

    private void customBlockWithItem(DeferredHolder<Block, ?> holder)
    {
        simpleBlockWithItem(holder.get(),
                new ModelFile.ExistingModelFile(Reinnovation.resource("block/" + holder.getId().getPath()),
                        existingFileHelper
                ));
    }

    /**
     * Writes an item model whose parent is the block's model, so the item renders like the placed
     * block.
     */
    private void blockItem(DeferredHolder<Block, ?> holder)
    {
        simpleBlockItem(holder.get(),
                new ModelFile.ExistingModelFile(Reinnovation.resource("block/" + holder.getId().getPath()),
                        existingFileHelper
                ));
    }

    /**
     * Rotation on the X axis assumes a model drawn facing up: UP needs 0, DOWN flips it with 180,
     * and every horizontal facing tips it over by 90.
     */
    private int xRot(BlockState state)
    {
        return switch (state.getValue(DirectionalBlock.FACING))
        {
            case DOWN -> 180;
            case UP -> 0;
            case NORTH, SOUTH, WEST, EAST -> 90;
        };
    }

    /**
     * After the X tilt, Y turns horizontal facings: NORTH 0, EAST 90, SOUTH 180, WEST 270. For
     * example, facing WEST gives x=90 and y=270. UP and DOWN need no turn.
     */
    private int yRot(BlockState state)
    {
        return switch (state.getValue(DirectionalBlock.FACING))
        {
            case DOWN, UP, NORTH -> 0;
            case SOUTH -> 180;
            case WEST -> 270;
            case EAST -> 90;
        };
    }

    /**
     * Same mapping as xRot but without DOWN. forAllStates visits every state, so generation only
     * succeeds if DrainBlock.FACING never takes a value outside UP and the four horizontals.
     */
    private int xRotDrain(BlockState state)
    {
        return switch (state.getValue(DrainBlock.FACING))
        {
            case UP -> 0;
            case NORTH, SOUTH, WEST, EAST -> 90;
            default -> throw new RuntimeException("Drain cannot face down");
        };
    }

    /**
     * Same Y mapping as yRot; any facing other than UP or a horizontal direction throws and stops
     * generation.
     */
    private int yRotDrain(BlockState state)
    {
        return switch (state.getValue(DrainBlock.FACING))
        {
            case UP, NORTH -> 0;
            case SOUTH -> 180;
            case WEST -> 270;
            case EAST -> 90;
            default -> throw new RuntimeException("Drain cannot face down");
        };
    }
}
