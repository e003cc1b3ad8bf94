/*
 * Draws the launcher with its leaf tilted by animation progress: each frame feeds cooldownTimer
 * plus partialTick into the block entity's animation, turns the accumulated time into ticks, and
 * sets the leaf's rotation before drawing the whole model.
 */
package com.dralerel.reinnovation.client.renderer;

import com.dralerel.reinnovation.Reinnovation;
import com.dralerel.reinnovation.block.entity.DripleafLauncherBlockEntity;
import com.dralerel.reinnovation.client.model.DripleafLauncherModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.resources.ResourceLocation;

public class DripleafLauncherRenderer implements BlockEntityRenderer<DripleafLauncherBlockEntity> {
    private static final ResourceLocation TEXTURE = Reinnovation.resource("textures/block/dripleaf_launcher.png");

    private final ModelPart root;
    /**
     * Package-private; the test in this package reads its xRot.
     */
    final ModelPart leaf;

    public DripleafLauncherRenderer(BlockEntityRendererProvider.Context context) {
        this.root = context.bakeLayer(DripleafLauncherModel.LAYER_LOCATION);
        this.leaf = this.root.getChild("leaf");
    }

    @Override
    public void render(DripleafLauncherBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        blockEntity.animation.updateTime(blockEntity.cooldownTimer + partialTick, 1.0F);
        // A stopped animation counts as zero ticks, leaving the leaf flat.
        float ticks = blockEntity.animation.isStarted() ? blockEntity.animation.getAccumulatedTime() / 50.0F : 0;
        // Half a sine over 40 ticks, in radians: 0 gives 0, 20 gives -1, and 40 and beyond end
        // near 0.
        this.leaf.xRot = (float) -Math.sin(Math.PI * Math.min(ticks, 40) / 40);
        this.root.render(poseStack, bufferSource.getBuffer(RenderType.entityCutout(TEXTURE)), packedLight, packedOverlay);
    }
}
