// Stand-in, API only (see README).
package net.minecraft.data.loot;

public interface LootTableSubProvider {}
