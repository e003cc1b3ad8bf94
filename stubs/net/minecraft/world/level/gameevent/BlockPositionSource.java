// Stand-in, also for the position source interface that it implements in the game.
package net.minecraft.world.level.gameevent;

public record BlockPositionSource(net.minecraft.core.BlockPos pos) {}
