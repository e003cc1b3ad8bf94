/*
 * Defines the launcher's model layer: a base 13 pixels high and a one-pixel leaf on top, on a 64
 * by 64 texture; the renderer finds the leaf by its name.
 */
package com.dralerel.reinnovation.client.model;

import com.dralerel.reinnovation.Reinnovation;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public class DripleafLauncherModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Reinnovation.resource("dripleaf_launcher"), "main");

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("base", CubeListBuilder.create().texOffs(0, 0).addBox(0, 0, 0, 16, 13, 16), PartPose.offset(0, 0, 0));
        // The pivot at (8, 13, 8) is the leaf's centre, so xRot tilts it about its middle.
        root.addOrReplaceChild("leaf", CubeListBuilder.create().texOffs(0, 29).addBox(-8, 0, -8, 16, 1, 16), PartPose.offset(8, 13, 8));
        return LayerDefinition.create(mesh, 64, 64);
    }
}
