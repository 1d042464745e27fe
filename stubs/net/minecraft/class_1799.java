// Stand-in for the game, written for this mod's calls: a stack of one item, with its enchantment
// levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    private final class_1792 item;
    final Map<class_1893, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 getItem() {
        return item;
    }

    public class_1799 enchant(class_1893 enchantment, int level) {
        enchantments.put(enchantment, level);
        return this;
    }
}
