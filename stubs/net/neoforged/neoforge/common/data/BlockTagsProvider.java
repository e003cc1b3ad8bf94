// Stand-in, API only (see README).
package net.neoforged.neoforge.common.data;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider {
    public BlockTagsProvider(net.minecraft.data.PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {}
    protected abstract void addTags(HolderLookup.Provider provider);
    /**
     * Takes any Object, unlike NeoForge's TagKey-typed tag method.
     */
    protected BlockTagsProvider tag(Object tag) { return this; }
    public BlockTagsProvider add(Block... blocks) { return this; }
}
