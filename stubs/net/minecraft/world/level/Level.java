// Stand-in: a world of block states (air elsewhere), block entities, entities and scheduled ticks; a
// block's capability is its block entity, where that implements it.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.AABB;

public abstract class Level implements BlockGetter {
    public final boolean isClientSide;
    public final RandomSource random = new Random()::nextFloat;
    /**
     * Sounds are only appended here. Both playSound methods ignore position, volume and pitch, and
     * nothing is sent to players.
     */
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final Map<BlockPos, Long> scheduledTicks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime;
    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.putIfAbsent(pos, gameTime + delay); }
    public void playSound(Entity player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
    public void playSound(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
    public void levelEvent(int type, BlockPos pos, int data) {}

    public <T, C> T getCapability(Class<T> capability, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
        return capability.isInstance(blockEntity) ? capability.cast(blockEntity) : null;
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = blocks.put(pos, state);
        if (state.equals(old)) return false;
        if (old != null && old.is(state.getBlock()) && blockEntities.containsKey(pos)) blockEntities.get(pos).setBlockState(state);
        else if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
        else blockEntities.remove(pos);
        for (Direction direction : Direction.values()) {
            // Only flag 1 is read, to notify the six neighbours; the game's other flags, such as
            // client updates, do nothing here.
            if ((flags & 1) != 0 && !isClientSide) getBlockState(pos.relative(direction)).handleNeighborChanged(this, pos.relative(direction), state.getBlock(), pos, false);
        }
        return true;
    }

    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        // Air is not turned away with false as it is in the game, so it runs the drop and set
        // steps, and no break effects are sent.
        if (dropBlock) Block.getDrops(getBlockState(pos), null, pos, null).forEach(stack -> Block.popResource(this, pos, stack));
        return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    public boolean hasNeighborSignal(BlockPos pos) {
        return Arrays.stream(Direction.values()).anyMatch(direction -> getBlockState(pos.relative(direction)).getSignal(this, pos.relative(direction), direction) > 0);
    }

    @SuppressWarnings("unchecked")
    public void tick() {
        gameTime++;
        for (BlockPos pos : scheduledTicks.keySet().stream().filter(pos -> scheduledTicks.get(pos) <= gameTime).toList()) {
            scheduledTicks.remove(pos);
            getBlockState(pos).tick((ServerLevel) this, pos, random);
        }
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            BlockState state = blockEntity.getBlockState();
            BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<BlockEntity>) blockEntity.getType());
            if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
        }
    }

    public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> predicate) {
        // Dead entities are pruned on each call, and except is not left out of the result as it is
        // in the game.
        entities.removeIf(entity -> !entity.isAlive());
        return entities.stream().filter(entity -> entity.getBoundingBox().intersects(box) && predicate.test(entity)).collect(Collectors.toList());
    }

    public void gameEvent(Holder<GameEvent> gameEvent, BlockPos pos, GameEvent.Context context) {
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            if (blockEntity instanceof GameEventListener.Provider<?> provider && provider.getListener().getListenerSource().pos().getCenter().distanceToSqr(pos.getCenter()) <= Math.pow(provider.getListener().getListenerRadius(), 2)) {
                provider.getListener().handleGameEvent((ServerLevel) this, gameEvent, context, pos.getCenter());
            }
        }
    }
}
