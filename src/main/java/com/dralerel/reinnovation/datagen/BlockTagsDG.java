/*
 * Adds the mod's blocks to the vanilla tool tags that decide which tool mines a block quickly. All
 * five blocks go in the pickaxe tag, and the two sculk blocks are also in the hoe tag, so either
 * tool works well on them.
 */
package com.dralerel.reinnovation.datagen;

import com.dralerel.reinnovation.init.ReinnovationBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class BlockTagsDG extends BlockTagsProvider
{
    BlockTagsDG(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper)
    {
        super(output, lookupProvider, "reinnovation", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider)
    {
        // Every block the loot tables cover is listed here, so each one has a matching tool.
        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(
                ReinnovationBlocks.SCULK_TRANSMITTER.get(),
                ReinnovationBlocks.SCULK_RECEIVER.get(),
                ReinnovationBlocks.DRIPLEAF_LAUNCHER.get(),
                ReinnovationBlocks.COPPER_DRAIN.get(),
                ReinnovationBlocks.HARVESTER.get()
        );
        // The sculk blocks appear in two tags at once, so both the pickaxe and the hoe count as
        // the right tool for them.
        tag(BlockTags.MINEABLE_WITH_HOE).add(
                ReinnovationBlocks.SCULK_TRANSMITTER.get(),
                ReinnovationBlocks.SCULK_RECEIVER.get()
        );
    }
}
