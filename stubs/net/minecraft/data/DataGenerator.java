// Stand-in, API only (see README).
package net.minecraft.data;

public class DataGenerator {
    /**
     * Always null here; the game returns its pack output.
     */
    public PackOutput getPackOutput() { return null; }
    public <T> T addProvider(boolean run, T provider) { return provider; }
}
