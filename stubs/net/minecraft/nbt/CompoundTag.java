// Stand-in.
package net.minecraft.nbt;

/**
 * Holds only int values, unlike the game's tag, which stores any NBT type.
 */
public class CompoundTag extends java.util.HashMap<String, Integer> {
    public int getInt(String key) { return getOrDefault(key, 0); }
    public void putInt(String key, int value) { put(key, value); }
}
