// Stand-in.
package net.neoforged.neoforge.items;

/**
 * Lacks NeoForge's insertItem.
 */
public interface IItemHandler {
    int getSlots();
    net.minecraft.world.item.ItemStack extractItem(int slot, int amount, boolean simulate);
}
