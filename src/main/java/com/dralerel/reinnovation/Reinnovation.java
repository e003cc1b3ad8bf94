/*
 * Mod entry point: the loader constructs it with the mod event bus, and the constructor attaches
 * each deferred register and the data-generation listener to that bus, so entries are created
 * later, when the bus fires its registry events.
 */
package com.dralerel.reinnovation;

import com.dralerel.reinnovation.datagen.Datagen;
import com.dralerel.reinnovation.init.ReinnovationBlockEntities;
import com.dralerel.reinnovation.init.ReinnovationBlocks;
import com.dralerel.reinnovation.init.ReinnovationCreativeTabs;
import com.dralerel.reinnovation.init.ReinnovationItems;
import com.dralerel.reinnovation.init.ReinnovationSoundEvents;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("reinnovation")
public class Reinnovation {

    public Reinnovation(IEventBus modEventBus) {
        ReinnovationBlocks.BLOCKS.register(modEventBus);
        ReinnovationItems.ITEMS.register(modEventBus);
        ReinnovationSoundEvents.SOUND_EVENTS.register(modEventBus);
        ReinnovationBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ReinnovationCreativeTabs.CREATIVE_TABS.register(modEventBus);
        modEventBus.addListener(Datagen::gatherData);
    }

    /**
     * Joins the fixed namespace with the path, e.g. "harvester" gives reinnovation:harvester.
     */
    public static ResourceLocation resource(String path) {
        return ResourceLocation.fromNamespaceAndPath("reinnovation", path);
    }
}
