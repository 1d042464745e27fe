// Stand-in for the game, written for this mod's calls: a registry of values by id.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
    public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
    public static final class_2378<class_3031<?>> field_11138 = new class_2378<>("worldgen/feature");
    private final class_2960 id;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    class_2378(String path) {
        id = new class_2960("minecraft", path);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    /** The key under which this very value was registered, empty when it never was. */
    public Optional<class_5321<T>> method_29113(T value) {
        return entries.entrySet().stream()
                .filter(entry -> entry.getValue() == value)
                .map(entry -> new class_5321<T>(id, entry.getKey()))
                .findFirst();
    }

    public Map<class_2960, T> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
