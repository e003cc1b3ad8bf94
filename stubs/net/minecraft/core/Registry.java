// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends java.util.LinkedHashMap<ResourceLocation, T> {
    public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
