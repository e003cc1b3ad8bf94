// Stand-in; here a capability is the interface that a block entity or entity implements.
package net.neoforged.neoforge.capabilities;

import net.neoforged.neoforge.items.IItemHandler;

public final class Capabilities {
    public static final class ItemHandler {
        /**
         * Both are the same key here; the game's are distinct capabilities.
         */
        public static final Class<IItemHandler> BLOCK = IItemHandler.class, ENTITY_AUTOMATION = IItemHandler.class;
    }
}
