/*
 * Runs registered placed features over a single column and checks the state left on the ground
 * cell at y -59. It covers which ground each feature accepts and how the overworld features and
 * the quartz one treat a water column. It also checks that waterlogging follows the cell the block
 * lands in. generate builds the column, looks up the feature by path and runs it at the origin
 * with a class_5819 made from 1. It then reads back that one cell, and each check compares the
 * full state, facing and waterlogged included.
 */
package mironia.minerally.generation;

import static mironia.minerally.registry.MinerallyBlocks.DEEPSLATE_IRON_PILE;
import static mironia.minerally.registry.MinerallyBlocks.DIAMOND_CRYSTAL;
import static mironia.minerally.registry.MinerallyBlocks.IRON_PILE;
import static mironia.minerally.registry.MinerallyBlocks.QUARTZ_CRYSTAL;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5458;
import net.minecraft.class_5819;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mironia.minerally.Minerally;
import mironia.minerally.ModStart;
import mironia.minerally.block.Crystal;

class GenerationTest {
    /**
     * The cell on the ground; the ground block itself goes one below, at y -60.
     */
    private static final class_2338 ON_GROUND = new class_2338(0, -59, 0);
    private static final class_2248 AIR = class_2246.field_10124;
    private static final class_2248 WATER = class_2246.field_10382;
    private static final class_2248 STONE = class_2246.field_10340;
    private static final class_2248 DEEPSLATE = class_2246.field_28888;
    private static final class_2248 NETHERRACK = class_2246.field_10515;

    @BeforeAll
    static void start() throws Exception {
        ModStart.ensure();
    }

    /**
     * Runs a registered placed feature at the origin, over a column of the given block that stands
     * on the ground block at y -60, and gives what stands on the ground afterwards.
     */
    private static class_2680 generate(String placedFeature, class_2248 ground, class_2248 column) {
        return generate(placedFeature, ground, column, column);
    }

    /** As above, with the column's lowest cell, the one on the ground, made of onGround. */
    private static class_2680 generate(String placedFeature, class_2248 ground, class_2248 column, class_2248 onGround) {
        class_3218 world = new class_3218(1);
        world.method_8652(ON_GROUND.method_10074(), ground.method_9564(), 3);
        // Fills every cell from y -59 through 120 with the column block.
        for (int y = ON_GROUND.y(); y <= 120; y++) {
            world.method_8652(new class_2338(0, y, 0), column.method_9564(), 3);
        }
        // Overwrites only the lowest cell, so the four-argument form can put one water cell under
        // a column of air.
        world.method_8652(ON_GROUND, onGround.method_9564(), 3);
        // The feature starts at the origin, y 0, above the ground at y -60, so a block ends up at
        // y -59 only if the feature's placement moves down to the ground.
        class_5458.field_35761.entries().get(Minerally.id(placedFeature)).generate(world, new class_5819(1), new class_2338(0, 0, 0));
        return world.method_8320(ON_GROUND);
    }

    private static class_2680 facingUp(class_2248 block, boolean waterlogged) {
        return block.method_9564().method_11657(Crystal.FACING, class_2350.field_11036).method_11657(Crystal.WATERLOGGED, waterlogged);
    }

    @Test
    void eachFeaturePutsItsBlockOnItsOwnGroundOnly() {
        // On its own ground each overworld feature leaves its block facing UP and dry, while
        // QUARTZ_CRYSTAL comes out in its default state on both NETHERRACK and field_22120.
        assertEquals(facingUp(DIAMOND_CRYSTAL, false), generate("diamond_crystal", STONE, AIR));
        assertEquals(facingUp(IRON_PILE, false), generate("iron_pile", STONE, AIR));
        assertEquals(facingUp(DEEPSLATE_IRON_PILE, false), generate("deepslate_iron_pile", DEEPSLATE, AIR));
        assertEquals(QUARTZ_CRYSTAL.method_9564(), generate("quartz_crystal", NETHERRACK, AIR));
        assertEquals(QUARTZ_CRYSTAL.method_9564(), generate("quartz_crystal", class_2246.field_22120, AIR));

        for (String overworldFeature : List.of("diamond_crystal", "iron_pile")) {
            // On the wrong ground nothing is placed: the stone features fail on deepslate here,
            // and below the deepslate and nether ones fail on stone.
            assertEquals(AIR.method_9564(), generate(overworldFeature, DEEPSLATE, AIR));
        }
        assertEquals(AIR.method_9564(), generate("deepslate_iron_pile", STONE, AIR));
        assertEquals(AIR.method_9564(), generate("quartz_crystal", STONE, AIR));
    }

    @Test
    void overworldFeaturesSinkThroughWaterAndTheNetherOneStopsAtIt() {
        // Through a water column the overworld features still reach the ground and come out
        // waterlogged.
        assertEquals(facingUp(DIAMOND_CRYSTAL, true), generate("diamond_crystal", STONE, WATER));
        assertEquals(facingUp(IRON_PILE, true), generate("iron_pile", STONE, WATER));
        assertEquals(facingUp(DEEPSLATE_IRON_PILE, true), generate("deepslate_iron_pile", DEEPSLATE, WATER));
        // The quartz feature places nothing in water, so the ground cell keeps its water.
        assertEquals(WATER.method_9564(), generate("quartz_crystal", NETHERRACK, WATER));
    }

    @Test
    void waterloggingComesFromTheSpotWhereTheBlockIsPlaced() {
        // Only the ground cell holds water under a column of air, yet the blocks still come out
        // waterlogged, so the value comes from the cell they land in.
        assertEquals(facingUp(DIAMOND_CRYSTAL, true), generate("diamond_crystal", STONE, AIR, WATER));
        assertEquals(facingUp(IRON_PILE, true), generate("iron_pile", STONE, AIR, WATER));
        assertEquals(facingUp(DEEPSLATE_IRON_PILE, true), generate("deepslate_iron_pile", DEEPSLATE, AIR, WATER));
    }
}
