/*
 * Sets up the mod when it loads. It builds one item group holding a stack of each item in
 * MinerallyItems.ITEMS, then runs init on the block, item and feature registries in that order.
 * id() builds identifiers under MOD_ID.
 */
package mironia.minerally;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_2960;

import mironia.minerally.registry.MinerallyBlocks;
import mironia.minerally.registry.MinerallyFeatures;
import mironia.minerally.registry.MinerallyItems;

public class Minerally implements ModInitializer {
    public static final String MOD_ID = "minerally";
    public static class_1761 itemGroup;

    @Override
    public void onInitialize() {
        itemGroup = createItemGroup();

        MinerallyBlocks.init();
        MinerallyItems.init();
        MinerallyFeatures.init();
    }

    private static class_1761 createItemGroup() {
        return FabricItemGroupBuilder.create(id("items"))
                .icon(() -> MinerallyBlocks.DIAMOND_CRYSTAL.method_8389().method_7854())
                .appendItems((stacks) -> {
                    // One stack per map entry, in the map's iteration order; the keys are ignored.
                    MinerallyItems.ITEMS.forEach((id, item) -> {
                        stacks.add(item.method_7854());
                    });
                })
                .build();
    }

    /**
     * Pairs MOD_ID with the given path, so id("items") names the item group minerally:items.
     */
    public static class_2960 id(String name) {
        return new class_2960(MOD_ID, name);
    }
}
