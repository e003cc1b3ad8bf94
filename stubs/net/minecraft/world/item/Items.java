// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = new Item(new Item.Properties()), WHEAT = new Item(new Item.Properties());
    public static final Item WHEAT_SEEDS = new BlockItem(Blocks.WHEAT, new Item.Properties());
}
