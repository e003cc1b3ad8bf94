// Stand-in, API only (see README).
package net.minecraft.data.loot;

import java.util.Set;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected BlockLootSubProvider(Set<Object> explosionResistant, FeatureFlags enabledFeatures, HolderLookup.Provider registries) {}
    protected abstract void generate();
    protected abstract Iterable<Block> getKnownBlocks();
    /**
     * Empty here, so no table is added; the game's version adds a loot table that drops the block
     * itself.
     */
    protected void dropSelf(Block block) {}
}
