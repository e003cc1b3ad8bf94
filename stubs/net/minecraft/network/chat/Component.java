// Stand-in.
package net.minecraft.network.chat;

public interface Component {
    /**
     * Ignores the key and returns an empty component; the game's version returns one that carries
     * the translation key.
     */
    static Component translatable(String key) { return new Component() {}; }
}
