// Stand-in, API only (see README).
package net.neoforged.neoforge.client.model.generators;

import java.util.function.Function;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * The methods here record and generate nothing, unlike NeoForge; getVariantBuilder returns this
 * provider, not a VariantBlockStateBuilder.
 */
public abstract class BlockStateProvider {
    protected BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {}
    protected abstract void registerStatesAndModels();
    public BlockStateProvider getVariantBuilder(Block block) { return this; }
    public void forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {}
    public void forAllStatesExcept(Function<BlockState, ConfiguredModel[]> mapper, Property<?>... ignored) {}
    public void simpleBlock(Block block, ModelFile model) {}
    public void simpleBlockItem(Block block, ModelFile model) {}
    public void simpleBlockWithItem(Block block, ModelFile model) {}
}
