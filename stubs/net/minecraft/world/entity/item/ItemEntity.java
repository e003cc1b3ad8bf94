// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
    private final ItemStack item;
    /**
     * Gives no random initial motion, unlike the game's constructor, and ignores the level.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { this.item = item; setPos(new Vec3(x, y, z)); }
    public ItemStack getItem() { return item; }
}
