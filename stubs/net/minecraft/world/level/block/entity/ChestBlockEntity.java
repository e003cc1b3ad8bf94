// Stand-in, its item handler built in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlockEntity extends BlockEntity implements net.neoforged.neoforge.items.IItemHandler {
    /**
     * Has one slot, where the game's chest has 27, and the constructor passes a null type.
     */
    private final ItemStack[] items = {ItemStack.EMPTY};
    public ChestBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
    public int getSlots() { return items.length; }
    public ItemStack extractItem(int slot, int amount, boolean simulate) { return (simulate ? items[slot].copy() : items[slot]).split(amount); }
}
