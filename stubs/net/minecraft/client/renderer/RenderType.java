// Stand-in.
package net.minecraft.client.renderer;

public class RenderType {
    /**
     * Texture ignored, unlike Minecraft's.
     */
    public static RenderType entityCutout(net.minecraft.resources.ResourceLocation texture) { return new RenderType(); }
}
