// Stand-in for the game, written for this mod's calls: a block-state property.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
    final T defaultValue;

    class_2769(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
