// Stand-in for the game, written for this mod's calls: a creative item group; the host reads its
// id, icon and entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_1761 {
    public static final List<class_1761> GROUPS = new ArrayList<>();
    private final class_2960 id;
    private final Supplier<class_1799> icon;
    private final Consumer<List<class_1799>> entries;

    public class_1761(class_2960 id, Supplier<class_1799> icon, Consumer<List<class_1799>> entries) {
        this.id = id;
        this.icon = icon;
        this.entries = entries;
        GROUPS.add(this);
    }

    public class_2960 getId() {
        return id;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    public List<class_1799> getEntries() {
        List<class_1799> stacks = new ArrayList<>();
        entries.accept(stacks);
        return stacks;
    }
}
