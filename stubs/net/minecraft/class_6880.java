// Stand-in for the game, written for this mod's calls: a registry entry, with its tags.
package net.minecraft;

import java.util.Set;

public final class class_6880<T> {
    private final T value;
    private final Set<class_6862<T>> tags;

    public class_6880(T value, Set<class_6862<T>> tags) {
        this.value = value;
        this.tags = tags;
    }

    public static <T> class_6880<T> method_40223(T value) {
        return new class_6880<>(value, Set.of());
    }

    public boolean method_40220(class_6862<T> tag) {
        return tags.contains(tag);
    }

    public T value() {
        return value;
    }
}
