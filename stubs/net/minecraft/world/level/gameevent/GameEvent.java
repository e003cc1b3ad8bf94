// Stand-in.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
    public static final Holder<GameEvent> BLOCK_ACTIVATE = GameEvent::new;

    public record Context(Entity sourceEntity, BlockState affectedState) {
        public static Context of(BlockState affectedState) { return new Context(null, affectedState); }
    }
}
