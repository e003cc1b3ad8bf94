// Stand-in, API only (see README).
package net.neoforged.neoforge.client.model.generators;

public class ModelFile {
    public static class ExistingModelFile extends ModelFile {
        /**
         * Location is dropped, unlike NeoForge.
         */
        public ExistingModelFile(net.minecraft.resources.ResourceLocation location, net.neoforged.neoforge.common.data.ExistingFileHelper existingHelper) {}
    }
}
