// Stand-in, API only (see README).
package net.neoforged.neoforge.client.model.generators;

public class ConfiguredModel {
    public static ConfiguredModel builder() { return new ConfiguredModel(); }
    public ConfiguredModel modelFile(ModelFile model) { return this; }
    /**
     * Ignores rotation; NeoForge's builder stores it.
     */
    public ConfiguredModel rotationX(int rotationX) { return this; }
    public ConfiguredModel rotationY(int rotationY) { return this; }
    public ConfiguredModel[] build() { return new ConfiguredModel[] {this}; }
}
