/*
 * Checks what the mod leaves behind once ModStart.ensure has run it. It counts the ids under the
 * mod's namespace in each registry and checks that paired registries list the same paths in the
 * same order. It checks that the item group shows MinerallyItems.ITEMS in map order, with the
 * diamond crystal item as its icon. It also checks which placed features BiomeModifications gives
 * a biome entry carrying one tag or a pair of tags.
 */
package mironia.minerally;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5458;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6908;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mironia.minerally.registry.MinerallyBlocks;
import mironia.minerally.registry.MinerallyItems;

class StartTest {
    @BeforeAll
    static void start() throws Exception {
        ModStart.ensure();
    }

    /**
     * Keeps the order that entries().keySet() gives, so comparing two of these lists with
     * assertEquals checks order as well as content.
     */
    private static List<String> modPaths(class_2378<?> registry) {
        return registry.entries().keySet().stream().filter(id -> id.namespace().equals(Minerally.MOD_ID)).map(class_2960::path).toList();
    }

    @Test
    void registersEveryBlockItemFeatureAndPlacedFeature() {
        assertEquals(70, modPaths(class_2378.field_11146).size());
        // Every block path must have an item under the same path, in the same order, which
        // MinerallyItems gets by building one item per block id.
        assertEquals(modPaths(class_2378.field_11146), modPaths(class_2378.field_11142));
        assertEquals(33, modPaths(class_2378.field_11138).size());
        // Each of the 33 paths counted above must also be a placed feature path.
        assertEquals(modPaths(class_2378.field_11138), modPaths(class_5458.field_35761));
        assertSame(MinerallyBlocks.DIAMOND_CRYSTAL, class_2378.field_11146.entries().get(Minerally.id("diamond_crystal")));
    }

    @Test
    void itemGroupShowsTheDiamondCrystalAndEveryItemInOrder() {
        class_1792 diamondCrystal = MinerallyItems.ITEMS.get(Minerally.id("diamond_crystal"));
        assertSame(diamondCrystal, Minerally.itemGroup.getIcon().getItem());
        List<class_1792> entries = Minerally.itemGroup.getEntries().stream().map(class_1799::getItem).toList();
        // Compares against ITEMS in insertion order, so a missing, extra or reordered entry fails.
        assertEquals(List.copyOf(MinerallyItems.ITEMS.values()), entries);
        entries.forEach(item -> assertSame(Minerally.itemGroup, item.getGroup()));
    }

    @SafeVarargs
    private static List<String> placedIn(class_6862<class_1959>... tags) {
        // A fresh biome entry carrying exactly the given tags; the keys are sorted so the order in
        // which features were added does not matter.
        class_6880<class_1959> biome = new class_6880<>(new class_1959(), Set.of(tags));
        return BiomeModifications.featuresFor(biome).stream().map(key -> key.value().path()).sorted().toList();
    }

    @Test
    void biomeSelectorsSplitOverworldAndNetherAndLeaveTheEndOut() {
        List<String> nether = List.of("nether_geode", "nether_gold_pile", "nether_gold_rock", "netherite_pile", "netherite_rock", "quartz_crystal", "quartz_rock");
        // Every placed feature except the seven nether ones: 33 minus 7 gives the 26 asserted
        // next.
        List<String> overworld = modPaths(class_5458.field_35761).stream().filter(path -> !nether.contains(path)).sorted().toList();
        assertEquals(26, overworld.size());
        assertEquals(overworld, placedIn(class_6908.field_37393));
        assertEquals(nether, placedIn(class_6908.field_36518));
        assertEquals(List.of(), placedIn(class_6908.field_37394));
        // A biome carrying two of the tags gets nothing, so the overworld selectors reject the
        // nether and end tags and the nether selectors reject the overworld and end tags.
        assertEquals(List.of(), placedIn(class_6908.field_37393, class_6908.field_36518));
        assertEquals(List.of(), placedIn(class_6908.field_37393, class_6908.field_37394));
        assertEquals(List.of(), placedIn(class_6908.field_36518, class_6908.field_37394));
    }
}
