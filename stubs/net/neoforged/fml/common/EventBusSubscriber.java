// Stand-in.
package net.neoforged.fml.common;

/**
 * Declares no runtime retention and no defaults, while the loader's annotation is kept at runtime
 * and gives value, bus and modid defaults.
 */
public @interface EventBusSubscriber {
    net.neoforged.api.distmarker.Dist[] value();
    Bus bus();
    String modid();
    enum Bus { MOD }
}
