/*
 * Builds mineral world-generation objects and hooks them into biomes. For each mineral it makes a
 * class_3031 from a MinerallyBlocks block, a class_2975 that pairs that object with a new
 * class_3111, and a class_6796 that points at the class_2975 through class_6880.method_40223. All
 * of these are static finals, created in declaration order when the class is first initialized.
 * init() then passes each class_3031 and class_6796, under one shared path, to two registration
 * helpers, and then to one of two biome helpers that call Fabric's BiomeModifications.addFeature.
 * The biome helpers look the class_6796 up again in class_5458.field_35761, the object
 * registerPlacedFeature writes to, so that write must come first. Every triple built with
 * NetherMineralFeature goes to addFeatureInNetherBiome, and every other triple goes to
 * addFeatureInOverWorldBiome.
 */
package mironia.minerally.registry;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5458;
import net.minecraft.class_6796;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_6908;

import mironia.minerally.Minerally;
import mironia.minerally.generation.feature.CrystalFeature;
import mironia.minerally.generation.feature.DeepslateMineralFeature;
import mironia.minerally.generation.feature.NetherMineralFeature;
import mironia.minerally.generation.feature.OverWorldMineralFeature;

/**
 * Holds no instance state: every member is static. The fields below repeat one three-field pattern
 * per mineral, so adding a mineral takes a new triple here plus a matching group of three calls in
 * init().
 */
public class MinerallyFeatures {

    /**
     * Each class_3031 is constructed once, during this class's static initialization, from
     * whatever the named MinerallyBlocks field holds at that moment. CrystalFeature is used only
     * here and for EMERALD_CRYSTAL_FEATURE.
     */
    public static final class_3031<class_3111> DIAMOND_CRYSTAL_FEATURE = new CrystalFeature(MinerallyBlocks.DIAMOND_CRYSTAL);
    /**
     * The class_2975 is created as a raw type and stored behind wildcards, so the compiler does
     * not check that the wrapped class_3031's type argument matches the config. Keeping every
     * FEATURE field typed class_3031<class_3111> and pairing it with a class_3111 keeps the two in
     * line. Each CONFIG field gets its own new class_3111 instance.
     */
    public static final class_2975<?, ?> DIAMOND_CRYSTAL_CONFIG = new class_2975(DIAMOND_CRYSTAL_FEATURE, new class_3111());
    /**
     * Order inside each triple matters: static initializers run top to bottom, and naming CONFIG
     * before its declaration would be an illegal forward reference. The second argument is an
     * immutable one-element List.of holding class_6817.field_36080, and every class_6796 field in
     * this class is built with that same single entry.
     */
    public static final class_6796 DIAMOND_CRYSTAL_PLACED = new class_6796(class_6880.method_40223(DIAMOND_CRYSTAL_CONFIG), List.of(class_6817.field_36080));

    /**
     * Deepslate variants use DeepslateMineralFeature with their own deepslate block. In init()
     * they still go to addFeatureInOverWorldBiome, just like the stone variants.
     */
    public static final class_3031<class_3111> DEEPSLATE_DIAMOND_CRYSTAL_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_DIAMOND_CRYSTAL);
    public static final class_2975<?, ?> DEEPSLATE_DIAMOND_CRYSTAL_CONFIG = new class_2975(DEEPSLATE_DIAMOND_CRYSTAL_FEATURE, new class_3111());
    public static final class_6796 DEEPSLATE_DIAMOND_CRYSTAL_PLACED = new class_6796(class_6880.method_40223(DEEPSLATE_DIAMOND_CRYSTAL_CONFIG), List.of(class_6817.field_36080));

    /**
     * DIAMOND_ROCK and EMERALD_ROCK are the only non-deepslate names built with
     * DeepslateMineralFeature. The constructor chosen here, not the field name or the registry
     * path, decides which generation class handles the block.
     */
    public static final class_3031<class_3111> DIAMOND_ROCK_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DIAMOND_ROCK);
    public static final class_2975<?, ?> DIAMOND_ROCK_CONFIG = new class_2975(DIAMOND_ROCK_FEATURE, new class_3111());
    public static final class_6796 DIAMOND_ROCK_PLACED = new class_6796(class_6880.method_40223(DIAMOND_ROCK_CONFIG), List.of(class_6817.field_36080));

    /**
     * The emerald triples mirror the diamond ones one for one: a crystal built with
     * CrystalFeature, a deepslate crystal and a rock built with DeepslateMineralFeature.
     */
    public static final class_3031<class_3111> EMERALD_CRYSTAL_FEATURE = new CrystalFeature(MinerallyBlocks.EMERALD_CRYSTAL);
    public static final class_2975<?, ?> EMERALD_CRYSTAL_CONFIG = new class_2975(EMERALD_CRYSTAL_FEATURE, new class_3111());
    public static final class_6796 EMERALD_CRYSTAL_PLACED = new class_6796(class_6880.method_40223(EMERALD_CRYSTAL_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> DEEPSLATE_EMERALD_CRYSTAL_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_EMERALD_CRYSTAL);
    public static final class_2975<?, ?> DEEPSLATE_EMERALD_CRYSTAL_CONFIG = new class_2975(DEEPSLATE_EMERALD_CRYSTAL_FEATURE, new class_3111());
    public static final class_6796 DEEPSLATE_EMERALD_CRYSTAL_PLACED = new class_6796(class_6880.method_40223(DEEPSLATE_EMERALD_CRYSTAL_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> EMERALD_ROCK_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.EMERALD_ROCK);
    public static final class_2975<?, ?> EMERALD_ROCK_CONFIG = new class_2975(EMERALD_ROCK_FEATURE, new class_3111());
    public static final class_6796 EMERALD_ROCK_PLACED = new class_6796(class_6880.method_40223(EMERALD_ROCK_CONFIG), List.of(class_6817.field_36080));

    /**
     * The quartz, netherite and nether gold triples, plus NETHER_GEODE, are the only ones built
     * with NetherMineralFeature, and init() sends exactly these to addFeatureInNetherBiome. A new
     * Nether mineral should follow both halves of that pairing.
     */
    public static final class_3031<class_3111> QUARTZ_CRYSTAL_FEATURE = new NetherMineralFeature(MinerallyBlocks.QUARTZ_CRYSTAL);
    public static final class_2975<?, ?> QUARTZ_CRYSTAL_CONFIG = new class_2975(QUARTZ_CRYSTAL_FEATURE, new class_3111());
    public static final class_6796 QUARTZ_CRYSTAL_PLACED = new class_6796(class_6880.method_40223(QUARTZ_CRYSTAL_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> QUARTZ_ROCK_FEATURE = new NetherMineralFeature(MinerallyBlocks.QUARTZ_ROCK);
    public static final class_2975<?, ?> QUARTZ_ROCK_CONFIG = new class_2975(QUARTZ_ROCK_FEATURE, new class_3111());
    public static final class_6796 QUARTZ_ROCK_PLACED = new class_6796(class_6880.method_40223(QUARTZ_ROCK_CONFIG), List.of(class_6817.field_36080));

    /**
     * Iron, gold, redstone, lapis, coal and copper each have three triples: a stone pile and a
     * rock built with OverWorldMineralFeature, and a deepslate pile built with
     * DeepslateMineralFeature. None of these minerals has a deepslate rock triple.
     */
    public static final class_3031<class_3111> IRON_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.IRON_PILE);
    public static final class_2975<?, ?> IRON_PILE_CONFIG = new class_2975(IRON_PILE_FEATURE, new class_3111());
    public static final class_6796 IRON_PILE_PLACED = new class_6796(class_6880.method_40223(IRON_PILE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> DEEPSLATE_IRON_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_IRON_PILE);
    public static final class_2975<?, ?> DEEPSLATE_IRON_PILE_CONFIG = new class_2975(DEEPSLATE_IRON_PILE_FEATURE, new class_3111());
    public static final class_6796 DEEPSLATE_IRON_PILE_PLACED = new class_6796(class_6880.method_40223(DEEPSLATE_IRON_PILE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> IRON_ROCK_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.IRON_ROCK);
    public static final class_2975<?, ?> IRON_ROCK_CONFIG = new class_2975(IRON_ROCK_FEATURE, new class_3111());
    public static final class_6796 IRON_ROCK_PLACED = new class_6796(class_6880.method_40223(IRON_ROCK_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> GOLD_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.GOLD_PILE);
    public static final class_2975<?, ?> GOLD_PILE_CONFIG = new class_2975(GOLD_PILE_FEATURE, new class_3111());
    public static final class_6796 GOLD_PILE_PLACED = new class_6796(class_6880.method_40223(GOLD_PILE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> DEEPSLATE_GOLD_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_GOLD_PILE);
    public static final class_2975<?, ?> DEEPSLATE_GOLD_PILE_CONFIG = new class_2975(DEEPSLATE_GOLD_PILE_FEATURE, new class_3111());
    public static final class_6796 DEEPSLATE_GOLD_PILE_PLACED = new class_6796(class_6880.method_40223(DEEPSLATE_GOLD_PILE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> GOLD_ROCK_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.GOLD_ROCK);
    public static final class_2975<?, ?> GOLD_ROCK_CONFIG = new class_2975(GOLD_ROCK_FEATURE, new class_3111());
    public static final class_6796 GOLD_ROCK_PLACED = new class_6796(class_6880.method_40223(GOLD_ROCK_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> REDSTONE_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.REDSTONE_PILE);
    public static final class_2975<?, ?> REDSTONE_PILE_CONFIG = new class_2975(REDSTONE_PILE_FEATURE, new class_3111());
    public static final class_6796 REDSTONE_PILE_PLACED = new class_6796(class_6880.method_40223(REDSTONE_PILE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> DEEPSLATE_REDSTONE_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_REDSTONE_PILE);
    public static final class_2975<?, ?> DEEPSLATE_REDSTONE_PILE_CONFIG = new class_2975(DEEPSLATE_REDSTONE_PILE_FEATURE, new class_3111());
    public static final class_6796 DEEPSLATE_REDSTONE_PILE_PLACED = new class_6796(class_6880.method_40223(DEEPSLATE_REDSTONE_PILE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> REDSTONE_ROCK_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.REDSTONE_ROCK);
    public static final class_2975<?, ?> REDSTONE_ROCK_CONFIG = new class_2975(REDSTONE_ROCK_FEATURE, new class_3111());
    public static final class_6796 REDSTONE_ROCK_PLACED = new class_6796(class_6880.method_40223(REDSTONE_ROCK_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> LAPIS_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.LAPIS_PILE);
    public static final class_2975<?, ?> LAPIS_PILE_CONFIG = new class_2975(LAPIS_PILE_FEATURE, new class_3111());
    public static final class_6796 LAPIS_PILE_PLACED = new class_6796(class_6880.method_40223(LAPIS_PILE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> DEEPSLATE_LAPIS_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_LAPIS_PILE);
    public static final class_2975<?, ?> DEEPSLATE_LAPIS_PILE_CONFIG = new class_2975(DEEPSLATE_LAPIS_PILE_FEATURE, new class_3111());
    public static final class_6796 DEEPSLATE_LAPIS_PILE_PLACED = new class_6796(class_6880.method_40223(DEEPSLATE_LAPIS_PILE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> LAPIS_ROCK_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.LAPIS_ROCK);
    public static final class_2975<?, ?> LAPIS_ROCK_CONFIG = new class_2975(LAPIS_ROCK_FEATURE, new class_3111());
    public static final class_6796 LAPIS_ROCK_PLACED = new class_6796(class_6880.method_40223(LAPIS_ROCK_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> COAL_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.COAL_PILE);
    public static final class_2975<?, ?> COAL_PILE_CONFIG = new class_2975(COAL_PILE_FEATURE, new class_3111());
    public static final class_6796 COAL_PILE_PLACED = new class_6796(class_6880.method_40223(COAL_PILE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> DEEPSLATE_COAL_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_COAL_PILE);
    public static final class_2975<?, ?> DEEPSLATE_COAL_PILE_CONFIG = new class_2975(DEEPSLATE_COAL_PILE_FEATURE, new class_3111());
    public static final class_6796 DEEPSLATE_COAL_PILE_PLACED = new class_6796(class_6880.method_40223(DEEPSLATE_COAL_PILE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> COAL_ROCK_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.COAL_ROCK);
    public static final class_2975<?, ?> COAL_ROCK_CONFIG = new class_2975(COAL_ROCK_FEATURE, new class_3111());
    public static final class_6796 COAL_ROCK_PLACED = new class_6796(class_6880.method_40223(COAL_ROCK_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> COPPER_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.COPPER_PILE);
    public static final class_2975<?, ?> COPPER_PILE_CONFIG = new class_2975(COPPER_PILE_FEATURE, new class_3111());
    public static final class_6796 COPPER_PILE_PLACED = new class_6796(class_6880.method_40223(COPPER_PILE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> DEEPSLATE_COPPER_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_COPPER_PILE);
    public static final class_2975<?, ?> DEEPSLATE_COPPER_PILE_CONFIG = new class_2975(DEEPSLATE_COPPER_PILE_FEATURE, new class_3111());
    public static final class_6796 DEEPSLATE_COPPER_PILE_PLACED = new class_6796(class_6880.method_40223(DEEPSLATE_COPPER_PILE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> COPPER_ROCK_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.COPPER_ROCK);
    public static final class_2975<?, ?> COPPER_ROCK_CONFIG = new class_2975(COPPER_ROCK_FEATURE, new class_3111());
    public static final class_6796 COPPER_ROCK_PLACED = new class_6796(class_6880.method_40223(COPPER_ROCK_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> NETHERITE_PILE_FEATURE = new NetherMineralFeature(MinerallyBlocks.NETHERITE_PILE);
    public static final class_2975<?, ?> NETHERITE_PILE_CONFIG = new class_2975(NETHERITE_PILE_FEATURE, new class_3111());
    public static final class_6796 NETHERITE_PILE_PLACED = new class_6796(class_6880.method_40223(NETHERITE_PILE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> NETHERITE_ROCK_FEATURE = new NetherMineralFeature(MinerallyBlocks.NETHERITE_ROCK);
    public static final class_2975<?, ?> NETHERITE_ROCK_CONFIG = new class_2975(NETHERITE_ROCK_FEATURE, new class_3111());
    public static final class_6796 NETHERITE_ROCK_PLACED = new class_6796(class_6880.method_40223(NETHERITE_ROCK_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> NETHER_GOLD_PILE_FEATURE = new NetherMineralFeature(MinerallyBlocks.NETHER_GOLD_PILE);
    public static final class_2975<?, ?> NETHER_GOLD_PILE_CONFIG = new class_2975(NETHER_GOLD_PILE_FEATURE, new class_3111());
    public static final class_6796 NETHER_GOLD_PILE_PLACED = new class_6796(class_6880.method_40223(NETHER_GOLD_PILE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> NETHER_GOLD_ROCK_FEATURE = new NetherMineralFeature(MinerallyBlocks.GOLD_ROCK);
    public static final class_2975<?, ?> NETHER_GOLD_ROCK_CONFIG = new class_2975(NETHER_GOLD_ROCK_FEATURE, new class_3111());
    public static final class_6796 NETHER_GOLD_ROCK_PLACED = new class_6796(class_6880.method_40223(NETHER_GOLD_ROCK_CONFIG), List.of(class_6817.field_36080));

    /**
     * There are three geode triples, one for each feature class except CrystalFeature. The stone
     * and deepslate geodes go to the overworld helper and the Nether geode to the Nether helper;
     * init() handles them before any other mineral.
     */
    public static final class_3031<class_3111> GEODE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.GEODE);
    public static final class_2975<?, ?> GEODE_CONFIG = new class_2975(GEODE_FEATURE, new class_3111());
    public static final class_6796 GEODE_PLACED = new class_6796(class_6880.method_40223(GEODE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> DEEPSLATE_GEODE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_GEODE);
    public static final class_2975<?, ?> DEEPSLATE_GEODE_CONFIG = new class_2975(DEEPSLATE_GEODE_FEATURE, new class_3111());
    public static final class_6796 DEEPSLATE_GEODE_PLACED = new class_6796(class_6880.method_40223(DEEPSLATE_GEODE_CONFIG), List.of(class_6817.field_36080));

    public static final class_3031<class_3111> NETHER_GEODE_FEATURE = new NetherMineralFeature(MinerallyBlocks.NETHER_GEODE);
    public static final class_2975<?, ?> NETHER_GEODE_CONFIG = new class_2975(NETHER_GEODE_FEATURE, new class_3111());
    public static final class_6796 NETHER_GEODE_PLACED = new class_6796(class_6880.method_40223(NETHER_GEODE_CONFIG), List.of(class_6817.field_36080));


    /**
     * Adds the placed feature to every biome whose entry carries class_6908.field_37393 and
     * carries neither class_6908.field_36518 nor class_6908.field_37394. addFeatureInNetherBiome
     * requires field_36518, which this predicate rejects, so the two helpers never accept the same
     * biome. A biome tagged with both field_37393 and field_36518 gets nothing from either helper.
     */
    private static void addFeatureInOverWorldBiome(class_6796 placedFeature) {
        // Java evaluates the arguments before the call. The lambda is only stored and is run later
        // by Fabric, once per biome, but the step constant and the key are computed now. So the
        // method_29113 lookup and its orElseThrow run during init(), not during biome selection.
        BiomeModifications.addFeature(biomeSelectionContext -> {
                    class_6880<class_1959> biomeRegistryEntry = biomeSelectionContext.getBiomeRegistryEntry();
                    // The tests run left to right and stop at the first false. For example, a
                    // biome tagged field_37393 and field_37394 passes the first test but fails the
                    // second, and the required-tag test is never reached.
                    return !biomeRegistryEntry.method_40220(class_6908.field_36518)
                            && !biomeRegistryEntry.method_40220(class_6908.field_37394)
                            && biomeRegistryEntry.method_40220(class_6908.field_37393);
                },
                class_2893.class_2895.field_13177,
                class_5458.field_35761.method_29113(placedFeature).orElseThrow());
    }
    /**
     * Mirrors the overworld helper with the tags swapped: it requires class_6908.field_36518 and
     * rejects field_37394 and field_37393. It uses the same step constant and the same lookup in
     * class_5458.field_35761. orElseThrow throws NoSuchElementException if that Optional is empty,
     * which aborts init() partway through.
     */
    private static void addFeatureInNetherBiome(class_6796 placedFeature) {
        BiomeModifications.addFeature(biomeSelectionContext -> {
                    class_6880<class_1959> biomeRegistryEntry = biomeSelectionContext.getBiomeRegistryEntry();
                    // Example: a biome carrying only field_36518 passes all three tests. One
                    // carrying field_36518 and field_37393 fails at the second test, so it is
                    // excluded here, and the overworld helper excludes it too.
                    return !biomeRegistryEntry.method_40220(class_6908.field_37394)
                            && !biomeRegistryEntry.method_40220(class_6908.field_37393)
                            && biomeRegistryEntry.method_40220(class_6908.field_36518);
                },
                class_2893.class_2895.field_13177,
                class_5458.field_35761.method_29113(placedFeature).orElseThrow());
    }

    /**
     * Hands class_2378.method_10230 the target class_2378.field_11138, the id built by
     * Minerally.id(path), and the feature object. That object is the same instance the matching
     * CONFIG field wraps, so passing a newly constructed feature here would leave the CONFIG
     * pointing at a different object than the one handed over.
     */
    private static void registerFeature(String path, class_3031<class_3111> feature) {
        class_2378.method_10230(class_2378.field_11138, Minerally.id(path), feature);
    }

    /**
     * Identical in shape to registerFeature, except the first argument is class_5458.field_35761.
     * That is the object both biome helpers later query with method_29113, so the value passed
     * here is what those lookups search. init() passes each mineral's same path string to both
     * helpers.
     */
    private static void registerPlacedFeature(String path, class_6796 feature) {
        class_2378.method_10230(class_5458.field_35761, Minerally.id(path), feature);
    }



    /**
     * Calling init() touches this class, so every static field above is initialized before its
     * first statement runs. Each group of three calls must keep its order: registerPlacedFeature
     * must run before the biome helper, because the helper looks the class_6796 up in
     * class_5458.field_35761 and orElseThrow fails on an empty result.
     */
    public static void init() {
        // The path "geode" is reused for both registrations, while the deepslate and Nether geodes
        // below get their own paths so that each mineral has a distinct id.
        registerFeature("geode", GEODE_FEATURE);
        registerPlacedFeature("geode", GEODE_PLACED);
        // This lookup depends on the registration just above it. Moving this call before
        // registerPlacedFeature("geode", ...) would make the class_5458.field_35761 lookup run
        // before GEODE_PLACED had been passed to that object.
        addFeatureInOverWorldBiome(GEODE_PLACED);

        registerFeature("deepslate_geode", DEEPSLATE_GEODE_FEATURE);
        registerPlacedFeature("deepslate_geode", DEEPSLATE_GEODE_PLACED);
        addFeatureInOverWorldBiome(DEEPSLATE_GEODE_PLACED);

        registerFeature("nether_geode", NETHER_GEODE_FEATURE);
        registerPlacedFeature("nether_geode", NETHER_GEODE_PLACED);
        // This is the first call sent to the Nether helper, matching NETHER_GEODE_FEATURE's
        // construction with NetherMineralFeature.
        addFeatureInNetherBiome(NETHER_GEODE_PLACED);

        // Diamond and emerald each get a crystal, a deepslate crystal and a rock, all sent to the
        // overworld helper, even though the deepslate crystals and the rocks are built with
        // DeepslateMineralFeature.
        registerFeature("diamond_crystal", DIAMOND_CRYSTAL_FEATURE);
        registerPlacedFeature("diamond_crystal", DIAMOND_CRYSTAL_PLACED);
        addFeatureInOverWorldBiome(DIAMOND_CRYSTAL_PLACED);

        registerFeature("deepslate_diamond_crystal", DEEPSLATE_DIAMOND_CRYSTAL_FEATURE);
        registerPlacedFeature("deepslate_diamond_crystal", DEEPSLATE_DIAMOND_CRYSTAL_PLACED);
        addFeatureInOverWorldBiome(DEEPSLATE_DIAMOND_CRYSTAL_PLACED);

        registerFeature("diamond_rock", DIAMOND_ROCK_FEATURE);
        registerPlacedFeature("diamond_rock", DIAMOND_ROCK_PLACED);
        addFeatureInOverWorldBiome(DIAMOND_ROCK_PLACED);

        registerFeature("emerald_crystal", EMERALD_CRYSTAL_FEATURE);
        registerPlacedFeature("emerald_crystal", EMERALD_CRYSTAL_PLACED);
        addFeatureInOverWorldBiome(EMERALD_CRYSTAL_PLACED);

        registerFeature("deepslate_emerald_crystal", DEEPSLATE_EMERALD_CRYSTAL_FEATURE);
        registerPlacedFeature("deepslate_emerald_crystal", DEEPSLATE_EMERALD_CRYSTAL_PLACED);
        addFeatureInOverWorldBiome(DEEPSLATE_EMERALD_CRYSTAL_PLACED);

        registerFeature("emerald_rock", EMERALD_ROCK_FEATURE);
        registerPlacedFeature("emerald_rock", EMERALD_ROCK_PLACED);
        addFeatureInOverWorldBiome(EMERALD_ROCK_PLACED);

        // Both quartz groups go to the Nether helper, consistent with their NetherMineralFeature
        // construction.
        registerFeature("quartz_crystal", QUARTZ_CRYSTAL_FEATURE);
        registerPlacedFeature("quartz_crystal", QUARTZ_CRYSTAL_PLACED);
        addFeatureInNetherBiome(QUARTZ_CRYSTAL_PLACED);

        registerFeature("quartz_rock", QUARTZ_ROCK_FEATURE);
        registerPlacedFeature("quartz_rock", QUARTZ_ROCK_PLACED);
        addFeatureInNetherBiome(QUARTZ_ROCK_PLACED);

        // From here through coal, each ore runs in deepslate pile, pile, rock order. That order
        // sets the sequence of calls into Fabric, and every one of these calls uses the overworld
        // helper.
        registerFeature("deepslate_iron_pile", DEEPSLATE_IRON_PILE_FEATURE);
        registerPlacedFeature("deepslate_iron_pile", DEEPSLATE_IRON_PILE_PLACED);
        addFeatureInOverWorldBiome(DEEPSLATE_IRON_PILE_PLACED);

        registerFeature("iron_pile", IRON_PILE_FEATURE);
        registerPlacedFeature("iron_pile", IRON_PILE_PLACED);
        addFeatureInOverWorldBiome(IRON_PILE_PLACED);

        registerFeature("iron_rock", IRON_ROCK_FEATURE);
        registerPlacedFeature("iron_rock", IRON_ROCK_PLACED);
        addFeatureInOverWorldBiome(IRON_ROCK_PLACED);

        registerFeature("deepslate_gold_pile", DEEPSLATE_GOLD_PILE_FEATURE);
        registerPlacedFeature("deepslate_gold_pile", DEEPSLATE_GOLD_PILE_PLACED);
        addFeatureInOverWorldBiome(DEEPSLATE_GOLD_PILE_PLACED);

        registerFeature("gold_pile", GOLD_PILE_FEATURE);
        registerPlacedFeature("gold_pile", GOLD_PILE_PLACED);
        addFeatureInOverWorldBiome(GOLD_PILE_PLACED);

        registerFeature("gold_rock", GOLD_ROCK_FEATURE);
        registerPlacedFeature("gold_rock", GOLD_ROCK_PLACED);
        addFeatureInOverWorldBiome(GOLD_ROCK_PLACED);

        registerFeature("deepslate_redstone_pile", DEEPSLATE_REDSTONE_PILE_FEATURE);
        registerPlacedFeature("deepslate_redstone_pile", DEEPSLATE_REDSTONE_PILE_PLACED);
        addFeatureInOverWorldBiome(DEEPSLATE_REDSTONE_PILE_PLACED);

        registerFeature("redstone_pile", REDSTONE_PILE_FEATURE);
        registerPlacedFeature("redstone_pile", REDSTONE_PILE_PLACED);
        addFeatureInOverWorldBiome(REDSTONE_PILE_PLACED);

        registerFeature("redstone_rock", REDSTONE_ROCK_FEATURE);
        registerPlacedFeature("redstone_rock", REDSTONE_ROCK_PLACED);
        addFeatureInOverWorldBiome(REDSTONE_ROCK_PLACED);

        registerFeature("deepslate_lapis_pile", DEEPSLATE_LAPIS_PILE_FEATURE);
        registerPlacedFeature("deepslate_lapis_pile", DEEPSLATE_LAPIS_PILE_PLACED);
        addFeatureInOverWorldBiome(DEEPSLATE_LAPIS_PILE_PLACED);

        registerFeature("lapis_pile", LAPIS_PILE_FEATURE);
        registerPlacedFeature("lapis_pile", LAPIS_PILE_PLACED);
        addFeatureInOverWorldBiome(LAPIS_PILE_PLACED);

        registerFeature("lapis_rock", LAPIS_ROCK_FEATURE);
        registerPlacedFeature("lapis_rock", LAPIS_ROCK_PLACED);
        addFeatureInOverWorldBiome(LAPIS_ROCK_PLACED);

        // Copper comes before coal here, although the fields above declare coal first. Only the
        // call order in init() depends on this sequence, not the field initialization.
        registerFeature("deepslate_copper_pile", DEEPSLATE_COPPER_PILE_FEATURE);
        registerPlacedFeature("deepslate_copper_pile", DEEPSLATE_COPPER_PILE_PLACED);
        addFeatureInOverWorldBiome(DEEPSLATE_COPPER_PILE_PLACED);

        registerFeature("copper_pile", COPPER_PILE_FEATURE);
        registerPlacedFeature("copper_pile", COPPER_PILE_PLACED);
        addFeatureInOverWorldBiome(COPPER_PILE_PLACED);

        registerFeature("copper_rock", COPPER_ROCK_FEATURE);
        registerPlacedFeature("copper_rock", COPPER_ROCK_PLACED);
        addFeatureInOverWorldBiome(COPPER_ROCK_PLACED);

        registerFeature("deepslate_coal_pile", DEEPSLATE_COAL_PILE_FEATURE);
        registerPlacedFeature("deepslate_coal_pile", DEEPSLATE_COAL_PILE_PLACED);
        addFeatureInOverWorldBiome(DEEPSLATE_COAL_PILE_PLACED);

        registerFeature("coal_pile", COAL_PILE_FEATURE);
        registerPlacedFeature("coal_pile", COAL_PILE_PLACED);
        addFeatureInOverWorldBiome(COAL_PILE_PLACED);

        registerFeature("coal_rock", COAL_ROCK_FEATURE);
        registerPlacedFeature("coal_rock", COAL_ROCK_PLACED);
        addFeatureInOverWorldBiome(COAL_ROCK_PLACED);

        // The last four groups, the nether gold and netherite piles and rocks, all go to the
        // Nether helper and complete the set of NetherMineralFeature triples.
        registerFeature("nether_gold_pile", NETHER_GOLD_PILE_FEATURE);
        registerPlacedFeature("nether_gold_pile", NETHER_GOLD_PILE_PLACED);
        addFeatureInNetherBiome(NETHER_GOLD_PILE_PLACED);

        registerFeature("nether_gold_rock", NETHER_GOLD_ROCK_FEATURE);
        registerPlacedFeature("nether_gold_rock", NETHER_GOLD_ROCK_PLACED);
        addFeatureInNetherBiome(NETHER_GOLD_ROCK_PLACED);

        registerFeature("netherite_pile", NETHERITE_PILE_FEATURE);
        registerPlacedFeature("netherite_pile", NETHERITE_PILE_PLACED);
        addFeatureInNetherBiome(NETHERITE_PILE_PLACED);

        // This is the final group in init(). A triple declared above but not listed here would
        // still be constructed during static initialization, but it would never be passed to the
        // registration helpers or to either biome predicate.
        registerFeature("netherite_rock", NETHERITE_ROCK_FEATURE);
        registerPlacedFeature("netherite_rock", NETHERITE_ROCK_PLACED);
        addFeatureInNetherBiome(NETHERITE_ROCK_PLACED);
    }
}
