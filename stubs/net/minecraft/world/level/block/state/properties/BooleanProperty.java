// Stand-in.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String name) { super(name, java.util.List.of(true, false)); }
    public static BooleanProperty create(String name) { return new BooleanProperty(name); }
}
