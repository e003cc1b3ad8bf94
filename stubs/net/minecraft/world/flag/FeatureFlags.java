// Stand-in; here the flag registry and its flag set are this one type.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlags REGISTRY = new FeatureFlags();
    public FeatureFlags allFlags() { return this; }
}
