// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

public abstract class Entity {
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private boolean removed;
    public void setPos(Vec3 position) { this.position = position; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    /**
     * The box is a fixed 0.25 cube; the game sizes it from the entity's dimensions.
     */
    public AABB getBoundingBox() { return new AABB(position.x() - 0.125, position.y(), position.z() - 0.125, position.x() + 0.125, position.y() + 0.25, position.z() + 0.125); }
    public boolean isAlive() { return !removed; }
    public void discard() { removed = true; }
    public <T, C> T getCapability(Class<T> capability, C context) { return capability.isInstance(this) ? capability.cast(this) : null; }
}
