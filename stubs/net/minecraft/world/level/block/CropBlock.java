// Stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class CropBlock extends Block {
    public static final Property<Integer> AGE = new Property<>("age", List.of(0, 1, 2, 3, 4, 5, 6, 7));
    public CropBlock(Properties properties) { super(properties); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
    public BlockState getStateForAge(int age) { return defaultBlockState().setValue(AGE, age); }
    public final boolean isMaxAge(BlockState state) { return state.getValue(AGE) >= 7; }
}
