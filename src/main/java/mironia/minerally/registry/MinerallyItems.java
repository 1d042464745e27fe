package mironia.minerally.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import mironia.minerally.Minerally;

/**
 * Holds one block item per block of MinerallyBlocks, under the block's id and in its order, and
 * registers them in one pass when init runs.
 */
public class MinerallyItems {
    /**
     * Filled when the class loads, which is after Minerally.onInitialize has built the item group
     * that every item's settings name.
     */
    public static final Map<class_2960, class_1792> ITEMS = new LinkedHashMap<>();

    static {
        MinerallyBlocks.BLOCKS.forEach((id, block) -> ITEMS.put(id, new class_1747(block, new class_1792.class_1793().method_7892(Minerally.itemGroup))));
    }

    /**
     * Registers each id and item pair in map order under the registry class_2378.field_11142.
     */
    public static void init() {
        ITEMS.forEach((id, item) -> class_2378.method_10230(class_2378.field_11142, id, item));
    }
}
