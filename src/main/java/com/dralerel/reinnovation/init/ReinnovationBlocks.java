/*
 * Creates the mod's blocks in a deferred register, and through the register helper gives each one
 * a plain block item of the same name. Block entity types and the creative tab look these holders
 * up later, so a block added here still needs its own entries there to get a block entity or
 * appear in the tab.
 */
package com.dralerel.reinnovation.init;

import com.dralerel.reinnovation.block.DrainBlock;
import com.dralerel.reinnovation.block.DripleafLauncherBlock;
import com.dralerel.reinnovation.block.HarvesterBlock;
import com.dralerel.reinnovation.block.SculkReceiverBlock;
import com.dralerel.reinnovation.block.SculkTransmitterBlock;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ReinnovationBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("reinnovation");

    /**
     * strength takes destroy time, then explosion resistance; noOcclusion keeps the block from
     * hiding neighbouring faces.
     */
    public static final DeferredHolder<Block, SculkTransmitterBlock> SCULK_TRANSMITTER = register("sculk_transmitter", () -> new SculkTransmitterBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.SCULK_SHRIEKER).strength(3.0F, 3.0F).noOcclusion()));
    /**
     * The receiver gives light level 1 in every state, while its full-bright emissive rendering
     * turns on only when the RECEIVING state property is true.
     */
    public static final DeferredHolder<Block, SculkReceiverBlock> SCULK_RECEIVER = register("sculk_receiver", () -> new SculkReceiverBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.SCULK_SENSOR).strength(1.5F, 1.5F).lightLevel(blockState -> 1).emissiveRendering((blockState, blockGetter, blockPos) -> blockState.getValue(SculkReceiverBlock.RECEIVING)).noOcclusion()));

    public static final DeferredHolder<Block, DripleafLauncherBlock> DRIPLEAF_LAUNCHER = register("dripleaf_launcher", () -> new DripleafLauncherBlock(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.TUFF).strength(3.0F, 6.0F).noOcclusion()));
    public static final DeferredHolder<Block, DrainBlock> COPPER_DRAIN = register("copper_drain", () -> new DrainBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.COPPER).strength(3.0F, 6.0F).noOcclusion()));
    public static final DeferredHolder<Block, HarvesterBlock> HARVESTER = register("harvester", () -> new HarvesterBlock(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_GRAY).sound(SoundType.TUFF).strength(3.0F, 6.0F).noOcclusion()));

    /**
     * Registers the block, queues a block item that wraps the same holder, and returns the block
     * holder; both are built lazily when their registers fire.
     */
    public static <T extends Block> DeferredHolder<Block, T> register(String name, Supplier<T> blockSupplier) {
        var block = BLOCKS.register(name, blockSupplier);
        ReinnovationItems.ITEMS.registerSimpleBlockItem(block);
        return block;
    }
}
