// Stand-in.
package net.minecraft.world.level.material;

public enum MapColor { COLOR_BLACK, COLOR_CYAN, PLANT, COLOR_ORANGE, TERRACOTTA_GRAY }
