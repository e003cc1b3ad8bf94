/*
 * Declares the mod's block entity types in a deferred register under the reinnovation namespace,
 * one per machine block. Each supplier pairs a block entity constructor with the single block
 * allowed to host it, read from ReinnovationBlocks. The suppliers run only when the register
 * fires, after blocks are registered, so the block holders are bound by then.
 */
package com.dralerel.reinnovation.init;

import com.dralerel.reinnovation.block.entity.CopperDrainBlockEntity;
import com.dralerel.reinnovation.block.entity.DripleafLauncherBlockEntity;
import com.dralerel.reinnovation.block.entity.HarvesterBlockEntity;
import com.dralerel.reinnovation.block.entity.SculkReceiverBlockEntity;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ReinnovationBlockEntities {
    /**
     * Entries are created only once this register is attached to the mod event bus; the holders
     * below stay unbound until then.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "reinnovation");

    /**
     * The registry ID here is reinnovation:receiver, not sculk_receiver; saved block entities are
     * stored under this key, so renaming it stops existing data from loading.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SculkReceiverBlockEntity>> SCULK_RECEIVER = BLOCK_ENTITIES.register("receiver", () -> new BlockEntityType<>(
            SculkReceiverBlockEntity::new,
            Set.<Block>of(ReinnovationBlocks.SCULK_RECEIVER.get()),
            null
    ));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DripleafLauncherBlockEntity>> DRIPLEAF_LAUNCHER = BLOCK_ENTITIES.register("dripleaf_launcher", () -> new BlockEntityType<>(
            DripleafLauncherBlockEntity::new,
            Set.<Block>of(ReinnovationBlocks.DRIPLEAF_LAUNCHER.get()),
            null
    ));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperDrainBlockEntity>> COPPER_DRAIN = BLOCK_ENTITIES.register("copper_drain", () -> new BlockEntityType<>(
            CopperDrainBlockEntity::new,
            Set.<Block>of(ReinnovationBlocks.COPPER_DRAIN.get()),
            null
    ));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HarvesterBlockEntity>> HARVESTER = BLOCK_ENTITIES.register("harvester", () -> new BlockEntityType<>(
            HarvesterBlockEntity::new,
            Set.<Block>of(ReinnovationBlocks.HARVESTER.get()),
            null
    ));
}
