/*
 * Registers one creative tab whose icon and contents are resolved lazily from block holders in
 * ReinnovationBlocks.
 */
package com.dralerel.reinnovation.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ReinnovationCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "reinnovation");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = CREATIVE_TABS.register("reinnovation_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.reinnovation"))
            .icon(() -> new ItemStack(ReinnovationBlocks.DRIPLEAF_LAUNCHER.get()))
            .displayItems((itemDisplayParameters, output) -> {
                output.accept(ReinnovationBlocks.DRIPLEAF_LAUNCHER.get());
                output.accept(ReinnovationBlocks.COPPER_DRAIN.get());
                output.accept(ReinnovationBlocks.SCULK_RECEIVER.get());
                output.accept(ReinnovationBlocks.SCULK_TRANSMITTER.get());
                output.accept(ReinnovationBlocks.HARVESTER.get());
            }).build());
}
