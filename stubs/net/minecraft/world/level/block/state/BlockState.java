// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> getValues) {
    public boolean is(Block block) { return getBlock == block; }
    public boolean isAir() { return getBlock == Blocks.AIR; }
    /**
     * Gives null for a property the state lacks, where the game throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked") public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) getValues.get(property); }
    public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) { getBlock.neighborChanged(this, level, pos, neighborBlock, neighborPos, movedByPiston); }
    public void tick(ServerLevel level, BlockPos pos, RandomSource random) { getBlock.tick(this, level, pos, random); }
    public int getSignal(BlockGetter level, BlockPos pos, Direction direction) { return getBlock.getSignal(this, level, pos, direction); }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!getValues.containsKey(property) || !property.getPossibleValues().contains(value)) throw new IllegalArgumentException(property.getName() + "=" + value);
        Map<Property<?>, Comparable<?>> values = new HashMap<>(getValues);
        values.put(property, value);
        // Returns a new record each time, equal by value, where the game hands back one shared
        // instance per combination.
        return new BlockState(getBlock, values);
    }
}
