// Stand-in for the game, written for this mod's calls: the key of a value in a registry.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
    @Override
    public String toString() {
        return value.toString();
    }
}
