// Stand-in, API only (see README).
package net.minecraft.tags;

public class BlockTags {
    /**
     * Both null here, so equal to each other; the game's tags are distinct keys.
     */
    public static final Object MINEABLE_WITH_PICKAXE = null, MINEABLE_WITH_HOE = null;
}
