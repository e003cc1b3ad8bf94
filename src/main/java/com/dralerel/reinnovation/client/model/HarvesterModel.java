/*
 * Defines the harvester's model layer: a base from 2 pixels up and a thin blade under it, on a 64
 * by 64 texture; the renderer finds the blade by its name.
 */
package com.dralerel.reinnovation.client.model;

import com.dralerel.reinnovation.Reinnovation;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public class HarvesterModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Reinnovation.resource("harvester"), "main");

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("base", CubeListBuilder.create().texOffs(0, 0).addBox(0, 2, 0, 16, 14, 16), PartPose.offset(0, 0, 0));
        // The box starts at its pivot in z, so xRot swings the blade about that edge.
        root.addOrReplaceChild("blade", CubeListBuilder.create().texOffs(0, 30).addBox(-7, -1, 0, 14, 1, 8), PartPose.offset(8, 2, 4));
        return LayerDefinition.create(mesh, 64, 64);
    }
}
