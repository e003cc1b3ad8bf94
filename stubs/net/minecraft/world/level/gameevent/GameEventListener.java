// Stand-in.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public interface GameEventListener {
    BlockPositionSource getListenerSource();
    int getListenerRadius();
    boolean handleGameEvent(ServerLevel level, Holder<GameEvent> gameEvent, GameEvent.Context context, Vec3 pos);

    interface Provider<T extends GameEventListener> { T getListener(); }
}
