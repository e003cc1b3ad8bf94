// Stand-in.
package net.minecraft.world.level.block;

public enum SoundType { SCULK_SHRIEKER, SCULK_SENSOR, TUFF, COPPER }
