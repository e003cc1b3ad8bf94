/*
 * Adds no item models of its own; the block items get theirs from the block state provider.
 */
package com.dralerel.reinnovation.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ItemModels extends ItemModelProvider
{
    ItemModels(PackOutput output, ExistingFileHelper existingFileHelper)
    {
        super(output, "reinnovation", existingFileHelper);
    }

    @Override
    protected void registerModels()
    {
    }
}
