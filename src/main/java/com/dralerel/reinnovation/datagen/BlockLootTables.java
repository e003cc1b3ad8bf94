/*
 * Builds the block loot tables for the mod's blocks, each dropping itself as an item when broken.
 * The base class collects the tables from generate() and checks them against getKnownBlocks(), so
 * a block registered in ReinnovationBlocks.BLOCKS without a drop rule here makes generation fail.
 */
package com.dralerel.reinnovation.datagen;

import com.dralerel.reinnovation.init.ReinnovationBlocks;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.jetbrains.annotations.NotNull;

public class BlockLootTables extends BlockLootSubProvider
{
    BlockLootTables(HolderLookup.Provider provider)
    {
        // The empty set means no item is marked as exempt from explosion losses, and passing every
        // feature flag keeps all blocks enabled for table generation.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), provider);
    }

    @Override
    protected void generate()
    {
        dropSelf(ReinnovationBlocks.SCULK_TRANSMITTER.get());
        dropSelf(ReinnovationBlocks.SCULK_RECEIVER.get());
        dropSelf(ReinnovationBlocks.DRIPLEAF_LAUNCHER.get());
        dropSelf(ReinnovationBlocks.COPPER_DRAIN.get());
        dropSelf(ReinnovationBlocks.HARVESTER.get());
    }

    @Override
    protected @NotNull Iterable<Block> getKnownBlocks()
    {
        // The method reference turns the stream into an Iterable that builds a fresh stream on
        // each iteration, so the base class can walk the registered blocks more than once.
        return ReinnovationBlocks.BLOCKS.getEntries().stream().map(DeferredHolder::value)::iterator;
    }
}
