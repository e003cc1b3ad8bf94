/*
 * Draws the harvester with its blade swung by animation progress, fed each frame from
 * cooldownTimer plus partialTick into the block entity's animation; the blade's rotation is set
 * before the whole model is drawn.
 */
package com.dralerel.reinnovation.client.renderer;

import com.dralerel.reinnovation.Reinnovation;
import com.dralerel.reinnovation.block.entity.HarvesterBlockEntity;
import com.dralerel.reinnovation.client.model.HarvesterModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.resources.ResourceLocation;

public class HarvesterRenderer implements BlockEntityRenderer<HarvesterBlockEntity> {
    private static final ResourceLocation TEXTURE = Reinnovation.resource("textures/block/harvester.png");
    /**
     * Peak blade angle in radians, about 86 degrees.
     */
    private static final float SWING = 1.5F;

    private final ModelPart root;
    final ModelPart blade;

    public HarvesterRenderer(BlockEntityRendererProvider.Context context) {
        this.root = context.bakeLayer(HarvesterModel.LAYER_LOCATION);
        this.blade = this.root.getChild("blade");
    }

    @Override
    public void render(HarvesterBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        blockEntity.animation.updateTime(blockEntity.cooldownTimer + partialTick, 1.0F);
        float ticks = blockEntity.animation.isStarted() ? blockEntity.animation.getAccumulatedTime() / 50.0F : 0;
        // Rises to SWING over 3 ticks, then falls back over 21: 1.5 ticks gives 0.75, 3 gives 1.5,
        // 13.5 gives 0.75, and 24 onward gives 0.
        this.blade.xRot = SWING * (ticks < 3 ? ticks / 3 : Math.max(0, (24 - ticks) / 21));
        this.root.render(poseStack, bufferSource.getBuffer(RenderType.entityCutout(TEXTURE)), packedLight, packedOverlay);
    }
}
