/*
 * Registers every data provider with the generator for one GatherDataEvent. Client-side resources
 * (block states, item models, sound definitions) run only when the event includes client data.
 * Tags and loot tables run only when it includes server data. The lookup provider future goes to
 * the tag provider and the loot provider, which need registry contents to resolve entries.
 */
package com.dralerel.reinnovation.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class Datagen
{
    public static void gatherData(GatherDataEvent event)
    {
        DataGenerator dataGenerator = event.getGenerator();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> provider = event.getLookupProvider();
        PackOutput packOutput = dataGenerator.getPackOutput();

        // The boolean first argument decides whether the provider runs at all, so client providers
        // are skipped in a server-only generation run.
        dataGenerator.addProvider(event.includeClient(), new BlockStates(packOutput, existingFileHelper));
        dataGenerator.addProvider(event.includeClient(), new ItemModels(packOutput, existingFileHelper));
        dataGenerator.addProvider(event.includeClient(), new Sounds(packOutput, existingFileHelper));

        dataGenerator.addProvider(event.includeServer(), new BlockTagsDG(packOutput, provider, existingFileHelper));

        // BlockLootTables::new matches the expected Function because its constructor takes the
        // resolved HolderLookup.Provider, and the tables are validated against the block loot
        // context.
        addLootProvider(event, BlockLootTables::new, LootContextParamSets.BLOCK);
    }

    /**
     * Wraps one loot sub-provider in its own LootTableProvider. The factory runs only once the
     * lookup provider has resolved.
     */
    public static void addLootProvider(GatherDataEvent event, Function<HolderLookup.Provider, LootTableSubProvider> supplier, LootContextParamSet context)
    {
        DataGenerator dataGenerator = event.getGenerator();
        // Set.of() names no tables that must exist, so only the tables the sub-provider produces
        // are written.
        dataGenerator.addProvider(event.includeServer(), new LootTableProvider(
                dataGenerator.getPackOutput(),
                Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(supplier, context)),
                event.getLookupProvider()
        ));
    }
}
