// Stand-in.
package net.minecraft.world.entity;

public class EntitySelector {
    public static final java.util.function.Predicate<Entity> ENTITY_STILL_ALIVE = Entity::isAlive;
}
