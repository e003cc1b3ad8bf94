// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent CROP_BREAK = new SoundEvent(new ResourceLocation("minecraft", "block.crop.break"));
}
