/*
 * Defines every block this mod adds, each stored in a public static final field, and records them
 * in one id-to-block map. Each field's initializer calls add, which puts the block into BLOCKS
 * under Minerally.id(name) and hands it back for the field. Java runs these initializers top to
 * bottom when the class loads, so BLOCKS fills in declaration order. Several blocks take an
 * earlier field as a constructor argument, so declaration order matters. init then passes each map
 * entry to class_2378.method_10230, which ties registration to that same order.
 */
package mironia.minerally.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

import mironia.minerally.Minerally;
import mironia.minerally.block.Crystal;
import mironia.minerally.block.DeepslateGeode;
import mironia.minerally.block.Geode;
import mironia.minerally.block.MineralRock;
import mironia.minerally.block.NetherGeode;
import mironia.minerally.block.OrePile;

public class MinerallyBlocks {
    /**
     * Filled only through add, during static initialization, and read by init. A LinkedHashMap
     * keeps insertion order, so blocks reach class_2378.method_10230 in the order their fields are
     * declared. The map is public and mutable, so an entry put here from elsewhere before init
     * runs is registered with the rest.
     */
    public static final Map<class_2960, class_2248> BLOCKS = new LinkedHashMap<>();
    /**
     * Generic in T so that each field keeps its concrete type (Crystal, OrePile and so on) instead
     * of the plain class_2248 that the map stores.
     */
    private static <T extends class_2248> T add(String name, T block) {
        // Two calls with the same name produce the same key. The second put replaces the first
        // block and keeps the key's original position, so the first block stays in its field but
        // is never passed to init.
        BLOCKS.put(Minerally.id(name), block);
        // Returning the argument lets registration and field assignment happen in one expression,
        // as in DIAMOND_CRYSTAL = add("diamond_crystal", new Crystal(...)).
        return block;
    }

    /**
     * Each crystal family is a three-block chain whose last constructor argument is another block.
     * The _1 entry gets class_2246.field_10124, _0 gets _1, and the unsuffixed block gets _0. For
     * diamond, the first argument goes 13, 10, 10 and the light level goes 3, 2, 1 from
     * DIAMOND_CRYSTAL down to DIAMOND_CRYSTAL_1. Hardness is 2 and blast resistance is 1 for all
     * three.
     */
    public static final Crystal DIAMOND_CRYSTAL_1 = add("diamond_crystal_1", new Crystal(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), class_2398.field_28479, class_2246.field_10124));
    /**
     * DIAMOND_CRYSTAL_1 has to be declared above this line. A simple-name forward reference to a
     * later static field in an initializer does not compile, so reordering a chain breaks the
     * build.
     */
    public static final Crystal DIAMOND_CRYSTAL_0 = add("diamond_crystal_0", new Crystal(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(2), class_2398.field_28479, DIAMOND_CRYSTAL_1));
    /**
     * This is the head of the chain, and the only entry whose first argument is 13 rather than 10.
     */
    public static final Crystal DIAMOND_CRYSTAL = add("diamond_crystal", new Crystal(13, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(3), class_2398.field_28479, DIAMOND_CRYSTAL_0));

    /**
     * Same layout and numbers as the diamond chain, except hardness rises from 2 to 2.5 for the
     * deepslate variants.
     */
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL_1 = add("deepslate_diamond_crystal_1", new Crystal(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2.5f, 1F).luminance(1), class_2398.field_28479, class_2246.field_10124));
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL_0 = add("deepslate_diamond_crystal_0", new Crystal(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2.5f, 1F).luminance(2), class_2398.field_28479, DEEPSLATE_DIAMOND_CRYSTAL_1));
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL = add("deepslate_diamond_crystal", new Crystal(13, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2.5f, 1F).luminance(3), class_2398.field_28479, DEEPSLATE_DIAMOND_CRYSTAL_0));

    /**
     * Emerald uses exactly the diamond values: first argument 13/10/10, light 3/2/1, hardness 2.
     */
    public static final Crystal EMERALD_CRYSTAL_1 = add("emerald_crystal_1", new Crystal(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), class_2398.field_28479, class_2246.field_10124));
    public static final Crystal EMERALD_CRYSTAL_0 = add("emerald_crystal_0", new Crystal(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(2), class_2398.field_28479, EMERALD_CRYSTAL_1));
    public static final Crystal EMERALD_CRYSTAL = add("emerald_crystal", new Crystal(13, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(3), class_2398.field_28479, EMERALD_CRYSTAL_0));

    /**
     * The deepslate emerald chain follows deepslate diamond, with hardness 2.5.
     */
    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL_1 = add("deepslate_emerald_crystal_1", new Crystal(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2.5f, 1F).luminance(1), class_2398.field_28479, class_2246.field_10124));
    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL_0 = add("deepslate_emerald_crystal_0", new Crystal(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2.5f, 1F).luminance(2), class_2398.field_28479, DEEPSLATE_EMERALD_CRYSTAL_1));
    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL = add("deepslate_emerald_crystal", new Crystal(13, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2.5f, 1F).luminance(3), class_2398.field_28479, DEEPSLATE_EMERALD_CRYSTAL_0));

    /**
     * Quartz keeps the crystal pattern but uses hardness 1, the lowest of any crystal chain.
     */
    public static final Crystal QUARTZ_CRYSTAL_1 = add("quartz_crystal_1", new Crystal(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1f, 1F).luminance(1), class_2398.field_28479, class_2246.field_10124));
    public static final Crystal QUARTZ_CRYSTAL_0 = add("quartz_crystal_0", new Crystal(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1f, 1F).luminance(2), class_2398.field_28479, QUARTZ_CRYSTAL_1));
    public static final Crystal QUARTZ_CRYSTAL = add("quartz_crystal", new Crystal(13, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1f, 1F).luminance(3), class_2398.field_28479, QUARTZ_CRYSTAL_0));

    /**
     * Ore piles chain the same way as crystals (head to _0 to _1 to class_2256.field_10124 is not
     * used; the end is class_2246.field_10124), but they take no particle argument. Every stage
     * has first argument 10 and light level 1, so the stages differ only in which block they link
     * to. All deepslate piles use hardness 2.
     */
    public static final OrePile DEEPSLATE_IRON_PILE_1 = add("deepslate_iron_pile_1", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), class_2246.field_10124));
    public static final OrePile DEEPSLATE_IRON_PILE_0 = add("deepslate_iron_pile_0", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), DEEPSLATE_IRON_PILE_1));
    public static final OrePile DEEPSLATE_IRON_PILE = add("deepslate_iron_pile", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), DEEPSLATE_IRON_PILE_0));

    /**
     * Same values as the deepslate iron chain.
     */
    public static final OrePile DEEPSLATE_GOLD_PILE_1 = add("deepslate_gold_pile_1", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), class_2246.field_10124));
    public static final OrePile DEEPSLATE_GOLD_PILE_0 = add("deepslate_gold_pile_0", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), DEEPSLATE_GOLD_PILE_1));
    public static final OrePile DEEPSLATE_GOLD_PILE = add("deepslate_gold_pile", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), DEEPSLATE_GOLD_PILE_0));

    /**
     * Same values as the deepslate iron chain.
     */
    public static final OrePile DEEPSLATE_LAPIS_PILE_1 = add("deepslate_lapis_pile_1", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), class_2246.field_10124));
    public static final OrePile DEEPSLATE_LAPIS_PILE_0 = add("deepslate_lapis_pile_0", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), DEEPSLATE_LAPIS_PILE_1));
    public static final OrePile DEEPSLATE_LAPIS_PILE = add("deepslate_lapis_pile", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), DEEPSLATE_LAPIS_PILE_0));

    /**
     * Same values as the deepslate iron chain.
     */
    public static final OrePile DEEPSLATE_REDSTONE_PILE_1 = add("deepslate_redstone_pile_1", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), class_2246.field_10124));
    public static final OrePile DEEPSLATE_REDSTONE_PILE_0 = add("deepslate_redstone_pile_0", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), DEEPSLATE_REDSTONE_PILE_1));
    public static final OrePile DEEPSLATE_REDSTONE_PILE = add("deepslate_redstone_pile", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), DEEPSLATE_REDSTONE_PILE_0));

    /**
     * Same values as the deepslate iron chain.
     */
    public static final OrePile DEEPSLATE_COAL_PILE_1 = add("deepslate_coal_pile_1", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), class_2246.field_10124));
    public static final OrePile DEEPSLATE_COAL_PILE_0 = add("deepslate_coal_pile_0", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), DEEPSLATE_COAL_PILE_1));
    public static final OrePile DEEPSLATE_COAL_PILE = add("deepslate_coal_pile", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), DEEPSLATE_COAL_PILE_0));

    /**
     * This is the last deepslate pile chain, and it uses the same values.
     */
    public static final OrePile DEEPSLATE_COPPER_PILE_1 = add("deepslate_copper_pile_1", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), class_2246.field_10124));
    public static final OrePile DEEPSLATE_COPPER_PILE_0 = add("deepslate_copper_pile_0", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), DEEPSLATE_COPPER_PILE_1));
    public static final OrePile DEEPSLATE_COPPER_PILE = add("deepslate_copper_pile", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(2f, 1F).luminance(1), DEEPSLATE_COPPER_PILE_0));

    /**
     * Surface piles use hardness 1.5, below the 2 of their deepslate counterparts. Otherwise they
     * match them.
     */
    public static final OrePile LAPIS_PILE_1 = add("lapis_pile_1", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), class_2246.field_10124));
    public static final OrePile LAPIS_PILE_0 = add("lapis_pile_0", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), LAPIS_PILE_1));
    public static final OrePile LAPIS_PILE = add("lapis_pile", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), LAPIS_PILE_0));

    /**
     * Hardness 1.5, like the other surface piles.
     */
    public static final OrePile REDSTONE_PILE_1 = add("redstone_pile_1", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), class_2246.field_10124));
    public static final OrePile REDSTONE_PILE_0 = add("redstone_pile_0", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), REDSTONE_PILE_1));
    public static final OrePile REDSTONE_PILE = add("redstone_pile", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), REDSTONE_PILE_0));

    /**
     * Hardness 1.5, like the other surface piles.
     */
    public static final OrePile GOLD_PILE_1 = add("gold_pile_1", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), class_2246.field_10124));
    public static final OrePile GOLD_PILE_0 = add("gold_pile_0", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), GOLD_PILE_1));
    public static final OrePile GOLD_PILE = add("gold_pile", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), GOLD_PILE_0));

    /**
     * Hardness 1.5, like the other surface piles.
     */
    public static final OrePile IRON_PILE_1 = add("iron_pile_1", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), class_2246.field_10124));
    public static final OrePile IRON_PILE_0 = add("iron_pile_0", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), IRON_PILE_1));
    public static final OrePile IRON_PILE = add("iron_pile", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), IRON_PILE_0));

    /**
     * Hardness 1.5, like the other surface piles.
     */
    public static final OrePile COAL_PILE_1 = add("coal_pile_1", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), class_2246.field_10124));
    public static final OrePile COAL_PILE_0 = add("coal_pile_0", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), COAL_PILE_1));
    public static final OrePile COAL_PILE = add("coal_pile", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), COAL_PILE_0));

    /**
     * Hardness 1.5, like the other surface piles.
     */
    public static final OrePile COPPER_PILE_1 = add("copper_pile_1", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), class_2246.field_10124));
    public static final OrePile COPPER_PILE_0 = add("copper_pile_0", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), COPPER_PILE_1));
    public static final OrePile COPPER_PILE = add("copper_pile", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), COPPER_PILE_0));

    /**
     * At 3.5, netherite piles are the hardest blocks declared here.
     */
    public static final OrePile NETHERITE_PILE_1 = add("netherite_pile_1", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(3.5f, 1F).luminance(1), class_2246.field_10124));
    public static final OrePile NETHERITE_PILE_0 = add("netherite_pile_0", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(3.5f, 1F).luminance(1), NETHERITE_PILE_1));
    public static final OrePile NETHERITE_PILE = add("netherite_pile", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(3.5f, 1F).luminance(1), NETHERITE_PILE_0));

    /**
     * Hardness 1.5, matching the surface piles rather than netherite.
     */
    public static final OrePile NETHER_GOLD_PILE_1 = add("nether_gold_pile_1", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), class_2246.field_10124));
    public static final OrePile NETHER_GOLD_PILE_0 = add("nether_gold_pile_0", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), NETHER_GOLD_PILE_1));
    public static final OrePile NETHER_GOLD_PILE = add("nether_gold_pile", new OrePile(10, 6, FabricBlockSettings.of(class_3614.field_15914).requiresTool().strength(1.5f, 1F).luminance(1), NETHER_GOLD_PILE_0));

    /**
     * Rocks are single blocks with no chain. Their settings set only material and light, with no
     * requiresTool or strength call. Each one is given a particle and a class_1802 field. Diamond,
     * emerald and quartz rocks give light level 2, and the others give 1.
     */
    public static final MineralRock NETHERITE_ROCK = add("netherite_rock", new MineralRock(FabricBlockSettings.of(class_3614.field_15914).luminance(1), class_2398.field_28479, class_1802.field_22021));
    public static final MineralRock DIAMOND_ROCK = add("diamond_rock", new MineralRock(FabricBlockSettings.of(class_3614.field_15914).luminance(2), class_2398.field_28479, class_1802.field_8477));
    public static final MineralRock EMERALD_ROCK = add("emerald_rock", new MineralRock(FabricBlockSettings.of(class_3614.field_15914).luminance(2), class_2398.field_28479, class_1802.field_8687));
    public static final MineralRock QUARTZ_ROCK = add("quartz_rock", new MineralRock(FabricBlockSettings.of(class_3614.field_15914).luminance(2), class_2398.field_28479, class_1802.field_8155));
    /**
     * From here to COAL_ROCK, each rock differs only in its class_1802 field and keeps light level
     * 1.
     */
    public static final MineralRock GOLD_ROCK = add("gold_rock", new MineralRock(FabricBlockSettings.of(class_3614.field_15914).luminance(1), class_2398.field_28479, class_1802.field_33402));
    public static final MineralRock IRON_ROCK = add("iron_rock", new MineralRock(FabricBlockSettings.of(class_3614.field_15914).luminance(1), class_2398.field_28479, class_1802.field_33400));
    public static final MineralRock REDSTONE_ROCK = add("redstone_rock", new MineralRock(FabricBlockSettings.of(class_3614.field_15914).luminance(1), class_2398.field_28479, class_1802.field_8725));
    public static final MineralRock LAPIS_ROCK = add("lapis_rock", new MineralRock(FabricBlockSettings.of(class_3614.field_15914).luminance(1), class_2398.field_28479, class_1802.field_8759));
    public static final MineralRock COPPER_ROCK = add("copper_rock", new MineralRock(FabricBlockSettings.of(class_3614.field_15914).luminance(1), class_2398.field_28479, class_1802.field_33401));
    public static final MineralRock COAL_ROCK = add("coal_rock", new MineralRock(FabricBlockSettings.of(class_3614.field_15914).luminance(1), class_2398.field_28479, class_1802.field_8713));

    /**
     * Geodes start from copyOf an existing block's settings instead of of(material), then override
     * hardness to 1.5 and resistance to 1. Each one ends with class_2246.field_10124 and no
     * particle argument, and the first argument is 8 rather than 10 or 13.
     */
    public static final Geode GEODE = add("geode", new Geode(8, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1F).luminance(2), class_2246.field_10124));
    /**
     * Same numbers as GEODE, but the settings are copied from class_2246.field_28888 and the light
     * level is 3 instead of 2.
     */
    public static final DeepslateGeode DEEPSLATE_GEODE = add("deepslate_geode", new DeepslateGeode(8, 6, FabricBlockSettings.copyOf(class_2246.field_28888).requiresTool().strength(1.5f, 1F).luminance(3), class_2246.field_10124));
    /**
     * Copies class_2246.field_10515, and at light level 4 gives the most light of any block here.
     */
    public static final NetherGeode NETHER_GEODE = add("nether_geode", new NetherGeode(8, 6, FabricBlockSettings.copyOf(class_2246.field_10515).requiresTool().strength(1.5f, 1F).luminance(4), class_2246.field_10124));

    /**
     * Calling this static method loads the class first, so every field initializer, and every add
     * call, has run before the loop. BLOCKS is already complete when iteration starts.
     */
    public static void init() {
        // Iterates in insertion order and, for each id and block, calls class_2378.method_10230
        // with class_2378.field_11146. A name that was added twice is registered only once, with
        // its last block.
        BLOCKS.forEach((id, block) -> class_2378.method_10230(class_2378.field_11146, id, block));
    }
}
