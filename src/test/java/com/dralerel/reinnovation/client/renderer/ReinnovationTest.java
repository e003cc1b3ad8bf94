/*
 * Loads the mod once for the class, then drives a level tick by tick, placing blocks through their
 * own placement logic. Each test checks what the code produces: recorded sounds, block states,
 * entity motion, redstone reaching neighbours and renderer angles.
 */
package com.dralerel.reinnovation.client.renderer;

import static com.dralerel.reinnovation.init.ReinnovationBlocks.*;
import static com.dralerel.reinnovation.init.ReinnovationSoundEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dralerel.reinnovation.block.*;
import com.dralerel.reinnovation.block.entity.*;
import host.Host;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import org.junit.jupiter.api.*;

// Runs the mod as the stand-in host loads it.
class ReinnovationTest {
    /**
     * JUnit makes a new instance per test by default, so each test starts from an empty server
     * level.
     */
    Level level = new ServerLevel();

    @BeforeAll
    static void load() {
        // Registries are static, so loading runs once and every test shares what it fills.
        Host.main(new String[0]);
    }

    void set(int x, int y, Block block, Direction clickedFace) {
        // z is fixed at 0; the state comes from getStateForPlacement as in play, so facing and
        // power flags follow the clicked face and the neighbours.
        level.setBlock(new BlockPos(x, y, 0), block.getStateForPlacement(new BlockPlaceContext(level, new BlockPos(x, y, 0), clickedFace)), 3);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    @Test
    void loadingRegistersTheBlocksWithTheirItemsAndTheTabListsThemInOrder() {
        // Five blocks with items, but four block entity types: the transmitter is the one block
        // without an entity.
        assertEquals(List.of(5, 4, 4), List.of(Registries.ITEM.size(), Registries.BLOCK_ENTITY_TYPE.size(), Registries.SOUND_EVENT.size()));
        assertEquals(List.of(DRIPLEAF_LAUNCHER.get(), COPPER_DRAIN.get(), SCULK_RECEIVER.get(), SCULK_TRANSMITTER.get(), HARVESTER.get()),
                Registries.CREATIVE_MODE_TAB.values().iterator().next().getDisplayItems().stream().map(stack -> ((BlockItem) stack.getItem()).getBlock()).toList());
    }

    @Test
    void drainPullsFromItsChestEveryEightTicksUnlessPoweredThenMovesLooseStacksInItsFrontBox() {
        set(1, 0, Blocks.CHEST, Direction.UP);
        ((ChestBlockEntity) level.getBlockEntity(new BlockPos(1, 0, 0))).setItem(0, new ItemStack(Items.WHEAT, 3));
        set(0, 0, COPPER_DRAIN.get(), Direction.WEST);
        tick(1);
        set(0, 1, Blocks.REDSTONE_BLOCK, Direction.UP);
        // The redstone block placed above keeps the drain disabled for these 20 ticks.
        tick(20);
        set(0, 1, Blocks.AIR, Direction.UP);
        // The redstone block is gone, so the drain is enabled again.
        tick(8);
        set(0, 0, COPPER_DRAIN.get(), Direction.EAST);
        // The drain now faces WEST, the opposite of the clicked EAST face, toward this item, which
        // must survive as it lies beyond the box the drain moves stacks from.
        ItemEntity beyondTheBox = new ItemEntity(level, -0.7, 0.5, 0.5, ItemStack.EMPTY);
        level.addFreshEntity(beyondTheBox);
        tick(8);
        // Sounds in the order the level recorded them over the whole test.
        assertEquals(List.of(List.of(DRAIN, DRAIN, DRAIN, DRAIN), true), List.of(level.playedSounds, beyondTheBox.isAlive()));
    }

    @Test
    void launcherLaunchesWhatStandsOnItOncePerFortyTicks() {
        set(0, 0, DRIPLEAF_LAUNCHER.get(), Direction.UP);
        // At y 1, inside the block space above the launcher that its box covers.
        ItemEntity on = new ItemEntity(level, 0.5, 1, 0.5, ItemStack.EMPTY);
        level.addFreshEntity(on);
        set(1, 0, Blocks.REDSTONE_BLOCK, Direction.UP);
        // Within these 39 ticks READY stays false, so the power added next is ignored.
        tick(39);
        set(-1, 0, Blocks.REDSTONE_BLOCK, Direction.UP);
        // Tick forty: the test expects READY back, so power from below launches a second time.
        tick(1);
        set(0, -1, Blocks.REDSTONE_BLOCK, Direction.UP);
        // No tick follows the second launch, so vertical speed is still exactly LAUNCH_SPEED.
        assertEquals(List.of(DripleafLauncherBlock.LAUNCH_SPEED, List.of(LAUNCH, LAUNCH)), List.of(on.getDeltaMovement().y(), level.playedSounds));
    }

    @Test
    void harvesterReplantsGrownWheatAtTickThreeButLeavesUnripeWheat() {
        for (int x : new int[] {0, 3}) {
            // Age 7 - x gives ripe wheat (7) at x 0 and unripe wheat (4) at x 3; a harvester sits
            // above each, powered by a redstone block on top.
            level.setBlock(new BlockPos(x, 0, 0), ((CropBlock) Blocks.WHEAT).getStateForAge(7 - x), 3);
            set(x, 1, HARVESTER.get(), Direction.UP);
            set(x, 2, Blocks.REDSTONE_BLOCK, Direction.UP);
        }
        tick(3);
        // Age 0 is the replanted ripe crop; 4 is the untouched one.
        assertEquals(List.of(0, 4), List.of(level.getBlockState(new BlockPos(0, 0, 0)).getValue(CropBlock.AGE), level.getBlockState(new BlockPos(3, 0, 0)).getValue(CropBlock.AGE)));
    }

    @Test
    void transmitterPulsesTheReceiversInRangeOnly() {
        set(0, 0, SCULK_TRANSMITTER.get(), Direction.NORTH);
        set(16, 0, SCULK_RECEIVER.get(), Direction.UP);
        set(-17, 0, SCULK_RECEIVER.get(), Direction.UP);
        set(0, 1, Blocks.REDSTONE_BLOCK, Direction.UP);
        // No tick is needed: the receiver 16 blocks away powers the block above it, and the one 17
        // away does not.
        assertEquals(List.of(true, false), List.of(level.hasNeighborSignal(new BlockPos(16, 1, 0)), level.hasNeighborSignal(new BlockPos(-17, 1, 0))));
    }

    @Test
    void renderersTiltTheLeafAndSwingTheBlade() {
        // A client-side level; the launcher and harvester tickers run here too, as neither block
        // checks the side.
        level = new Level(true) {};
        set(0, 0, DRIPLEAF_LAUNCHER.get(), Direction.UP);
        set(2, 0, HARVESTER.get(), Direction.UP);
        tick(1);
        // States are set directly instead of by redstone, so no launch or sound happens before the
        // renderers run.
        level.setBlock(new BlockPos(0, 0, 0), DRIPLEAF_LAUNCHER.get().defaultBlockState().setValue(DripleafLauncherBlock.READY, false), 3);
        level.setBlock(new BlockPos(2, 0, 0), HARVESTER.get().defaultBlockState().setValue(HarvesterBlock.HARVESTING, true), 3);
        tick(3);
        var launcher = (DripleafLauncherRenderer) Host.RENDERERS.get(level.getBlockEntity(new BlockPos(0, 0, 0)).getType());
        var harvester = (HarvesterRenderer) Host.RENDERERS.get(level.getBlockEntity(new BlockPos(2, 0, 0)).getType());
        // A null pose stack and null buffers pass because the model parts here draw nothing.
        launcher.render((DripleafLauncherBlockEntity) level.getBlockEntity(new BlockPos(0, 0, 0)), 0, null, renderType -> null, 0, 0);
        harvester.render((HarvesterBlockEntity) level.getBlockEntity(new BlockPos(2, 0, 0)), 0, null, renderType -> null, 0, 0);
        // The blade equals SWING only when the animation reads exactly 3 ticks, the peak of the
        // swing; the leaf only needs to be below 0.
        assertEquals(List.of(true, 1.5F), List.of(launcher.leaf.xRot < 0, harvester.blade.xRot));
    }
}
