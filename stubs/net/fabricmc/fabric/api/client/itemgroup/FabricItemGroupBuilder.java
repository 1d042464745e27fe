// Stand-in for the Fabric API, written for this mod's calls: builds a creative item group.
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class FabricItemGroupBuilder {
    private final class_2960 id;
    private Supplier<class_1799> icon;
    /**
     * Unset, this stub lists nothing; the Fabric API then lists the items assigned to the group.
     */
    private Consumer<List<class_1799>> entries = stacks -> { };

    private FabricItemGroupBuilder(class_2960 id) {
        this.id = id;
    }

    public static FabricItemGroupBuilder create(class_2960 id) {
        return new FabricItemGroupBuilder(id);
    }

    public FabricItemGroupBuilder icon(Supplier<class_1799> icon) {
        this.icon = icon;
        return this;
    }

    public FabricItemGroupBuilder appendItems(Consumer<List<class_1799>> entries) {
        this.entries = entries;
        return this;
    }

    public class_1761 build() {
        return new class_1761(id, icon, entries);
    }
}
