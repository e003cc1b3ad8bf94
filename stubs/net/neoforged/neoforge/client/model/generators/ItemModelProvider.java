// Stand-in, API only (see README).
package net.neoforged.neoforge.client.model.generators;

public abstract class ItemModelProvider {
    /**
     * Arguments are discarded, unlike NeoForge.
     */
    protected ItemModelProvider(net.minecraft.data.PackOutput output, String modid, net.neoforged.neoforge.common.data.ExistingFileHelper existingFileHelper) {}
    protected abstract void registerModels();
}
