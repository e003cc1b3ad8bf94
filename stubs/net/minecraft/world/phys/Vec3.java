// Stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;

public record Vec3(double x, double y, double z) {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);
    public Vec3 relative(Direction direction, double distance) { return new Vec3(x + direction.getStepX() * distance, y + direction.getStepY() * distance, z + direction.getStepZ() * distance); }
    public double distanceToSqr(Vec3 other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
}
