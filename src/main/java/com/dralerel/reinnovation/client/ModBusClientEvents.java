/*
 * Client-only subscriber on the mod event bus for modid reinnovation. It hooks the model layers
 * and block entity renderers of the dripleaf launcher and harvester into the client registration
 * events.
 */
package com.dralerel.reinnovation.client;

import com.dralerel.reinnovation.client.model.DripleafLauncherModel;
import com.dralerel.reinnovation.client.model.HarvesterModel;
import com.dralerel.reinnovation.client.renderer.DripleafLauncherRenderer;
import com.dralerel.reinnovation.client.renderer.HarvesterRenderer;
import com.dralerel.reinnovation.init.ReinnovationBlockEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD, modid = "reinnovation")
public class ModBusClientEvents {

    /**
     * Pairs each model's layer location with the method that builds its layer definition.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(DripleafLauncherModel.LAYER_LOCATION, DripleafLauncherModel::createLayer);
        event.registerLayerDefinition(HarvesterModel.LAYER_LOCATION, HarvesterModel::createLayer);
    }

    /**
     * Binds each registered block entity type to a renderer created through its constructor
     * reference.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ReinnovationBlockEntities.DRIPLEAF_LAUNCHER.get(), DripleafLauncherRenderer::new);
        event.registerBlockEntityRenderer(ReinnovationBlockEntities.HARVESTER.get(), HarvesterRenderer::new);
    }
}
