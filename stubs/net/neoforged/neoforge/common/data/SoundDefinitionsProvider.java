// Stand-in, API only (see README).
package net.neoforged.neoforge.common.data;

public abstract class SoundDefinitionsProvider {
    protected SoundDefinitionsProvider(net.minecraft.data.PackOutput output, String modId, ExistingFileHelper helper) {}
    public abstract void registerSounds();
    /**
     * Empty here; NeoForge records definitions.
     */
    protected void add(String soundEvent, SoundDefinition definition) {}
}
