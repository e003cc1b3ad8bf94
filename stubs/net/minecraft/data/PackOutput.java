// Stand-in, API only (see README).
package net.minecraft.data;

public record PackOutput(java.nio.file.Path getOutputFolder) {}
