// Stand-in, API only (see README).
package net.neoforged.neoforge.common.data;

public class SoundDefinition {
    public static SoundDefinition definition() { return new SoundDefinition(); }
    /**
     * Sounds and subtitles are discarded; NeoForge keeps them.
     */
    public SoundDefinition with(Sound sound) { return this; }
    public SoundDefinition subtitle(String subtitle) { return this; }

    public static class Sound {
        public static Sound sound(net.minecraft.resources.ResourceLocation name, SoundType type) { return new Sound(); }
    }

    public enum SoundType { SOUND }
}
