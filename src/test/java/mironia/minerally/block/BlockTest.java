/*
 * Exercises one block of each mod block class against a world that exposes what happened as lists
 * such as drops, experience, sounds, breakEffects, fluidTicks and particles. It covers placement,
 * support, neighbor updates, breaking with and without the silk touch tool, experience rolls,
 * geode drops, using a rock, particles, rotation, mirroring and outline boxes. Most tests make a
 * new world per block, so each list holds only that block's events. breakBlock replays the break
 * calls in a fixed order, and the chain and geode tests depend on that order to see what is left
 * in the cell.
 */
package mironia.minerally.block;

import static mironia.minerally.registry.MinerallyBlocks.DEEPSLATE_GEODE;
import static mironia.minerally.registry.MinerallyBlocks.DIAMOND_CRYSTAL;
import static mironia.minerally.registry.MinerallyBlocks.DIAMOND_CRYSTAL_0;
import static mironia.minerally.registry.MinerallyBlocks.DIAMOND_CRYSTAL_1;
import static mironia.minerally.registry.MinerallyBlocks.GEODE;
import static mironia.minerally.registry.MinerallyBlocks.IRON_PILE;
import static mironia.minerally.registry.MinerallyBlocks.IRON_PILE_0;
import static mironia.minerally.registry.MinerallyBlocks.IRON_PILE_1;
import static mironia.minerally.registry.MinerallyBlocks.IRON_ROCK;
import static mironia.minerally.registry.MinerallyBlocks.NETHER_GEODE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mironia.minerally.ModStart;

class BlockTest {
    /**
     * The particle bounds asserted below, x and z in [10, 11) and y from 64, come from this cell.
     */
    private static final class_2338 POS = new class_2338(10, 64, 10);
    private static final class_2680 AIR = class_2246.field_10124.method_9564();
    private static final class_2350 UP = class_2350.field_11036;
    private static final class_2350 NORTH = class_2350.field_11043;
    /** One block of each block class, each with its own copy of the rules. */
    private static final List<class_2248> ONE_OF_EACH_CLASS = List.of(DIAMOND_CRYSTAL, IRON_PILE, GEODE, DEEPSLATE_GEODE, NETHER_GEODE, IRON_ROCK);

    @BeforeAll
    static void start() throws Exception {
        ModStart.ensure();
    }

    /**
     * States are compared whole with assertEquals, so a state built here equals one a block
     * returns only when both facing and waterlogged match.
     */
    private static class_2680 state(class_2248 block, class_2350 facing, boolean waterlogged) {
        return block.method_9564().method_11657(Crystal.FACING, facing).method_11657(Crystal.WATERLOGGED, waterlogged);
    }

    private static class_1799 tool() {
        // A plain tool, used for every break and use that is not meant to have the silk touch
        // tool's enchantment.
        return new class_1799(class_1802.field_8477);
    }

    private static class_1799 silkTouchTool() {
        // Differs from tool() only by enchantment field_9099 at level 1, so the silk touch tests
        // tell the two apart by that alone.
        return tool().enchant(class_1893.field_9099, 1);
    }

    /** Breaks the block at POS as the game does: break start, the cell cleared, after-broken, drops. */
    private static void breakBlock(class_3218 world, class_2248 block, class_1799 tool) {
        class_2680 state = world.method_8320(POS);
        // The state is read before the cell is cleared, so the two later calls still see the block
        // that stood there; the player holds the given tool.
        block.method_9576(world, POS, state, new class_1657(tool));
        // Whatever the cell holds after breakBlock must come from the two calls below, since this
        // line has just set it to air.
        world.method_8652(POS, AIR, 3);
        block.method_9585(world, POS, state);
        // With false in place of true no experience is recorded, as the experience test shows by
        // counting 100 entries after 101 calls.
        block.method_9565(state, world, POS, tool, true);
    }

    @Test
    void placedBlocksFaceTheClickedSideAndAreWaterloggedOnlyInWater() {
        for (class_2248 block : ONE_OF_EACH_CLASS) {
            class_3218 world = new class_3218(1);
            // Water in the cell makes the placement there waterlogged; the cell one up is never
            // set, so the second placement comes out dry.
            world.method_8652(POS, class_2246.field_10382.method_9564(), 3);
            // The context names NORTH as its side and the state comes out facing NORTH, so the
            // facing is the side given, not its opposite.
            class_2680 wet = block.method_9605(new class_1750(world, POS, NORTH));
            assertEquals(state(block, NORTH, true), wet);
            assertSame(class_3612.field_15910, wet.method_26227().method_15772());
            class_2680 dry = block.method_9605(new class_1750(world, POS.method_10093(UP), class_2350.field_11039));
            // field_11039 is both the side given and the expected facing, with waterlogged false.
            assertEquals(state(block, class_2350.field_11039, false), dry);
            assertSame(class_3612.EMPTY, dry.method_26227().method_15772());
        }
    }

    @Test
    void losingTheSupportTurnsTheBlockToAirOnlyOnAnUpdateFromThatSide() {
        for (class_2248 block : ONE_OF_EACH_CLASS) {
            class_3218 world = new class_3218(1);
            class_2680 wet = state(block, UP, true);
            world.method_8652(POS, wet, 3);
            // For a block facing UP, air arriving from below, where its support stands, turns it
            // into air.
            assertEquals(AIR, block.method_9559(wet, class_2350.field_11033, AIR, world, POS, POS.method_10074()));
            // The same air arriving from NORTH leaves the state as it was.
            assertEquals(wet, block.method_9559(wet, NORTH, AIR, world, POS, POS.method_10093(NORTH)));
            // Both calls above used a waterlogged state, and each one added a water tick at POS,
            // including the call that returned air.
            assertEquals(List.of(new class_1937.FluidTick(POS, class_3612.field_15910), new class_1937.FluidTick(POS, class_3612.field_15910)), world.fluidTicks);
            // A dry state adds no tick, so the count stays at 2.
            block.method_9559(state(block, UP, false), NORTH, AIR, world, POS, POS.method_10093(NORTH));
            assertEquals(2, world.fluidTicks.size());
        }
    }

    @Test
    void blocksStandOnlyOnAFullSolidFaceOppositeTheirFacing() {
        for (class_2248 block : ONE_OF_EACH_CLASS) {
            class_3218 world = new class_3218(1);
            class_2680 north = state(block, NORTH, false);
            // The support cell is the neighbor toward field_11035; the rotation test shows this is
            // what LEFT_RIGHT mirroring makes of NORTH.
            class_2338 support = POS.method_10093(class_2350.field_11035);
            // Stone on the facing side, rather than behind the block, gives no support.
            world.method_8652(POS.method_10093(NORTH), class_2246.field_10340.method_9564(), 3);
            assertFalse(north.method_26184(world, POS));
            // Water, and then the crystal with its partial box, both fail as support; only stone
            // passes.
            world.method_8652(support, class_2246.field_10382.method_9564(), 3);
            assertFalse(north.method_26184(world, POS));
            world.method_8652(support, DIAMOND_CRYSTAL.method_9564(), 3);
            assertFalse(north.method_26184(world, POS));
            world.method_8652(support, class_2246.field_10340.method_9564(), 3);
            assertTrue(north.method_26184(world, POS));
            // With stone behind, an update from that side keeps the state, unlike the air update
            // in the previous test.
            assertEquals(north, block.method_9559(north, class_2350.field_11035, class_2246.field_10340.method_9564(), world, POS, support));
        }
    }

    @Test
    void breakingWithoutSilkTouchLeavesTheNextLinkThenAir() {
        // Each chain is a block and its two follow-on blocks; at step i the block at index i is
        // the one broken, matching the state that stands in the cell.
        for (List<class_2248> chain : List.<List<class_2248>>of(List.of(DIAMOND_CRYSTAL, DIAMOND_CRYSTAL_0, DIAMOND_CRYSTAL_1), List.of(IRON_PILE, IRON_PILE_0, IRON_PILE_1))) {
            class_3218 world = new class_3218(1);
            // Placed waterlogged and facing NORTH; the expected links keep both properties.
            world.method_8652(POS, state(chain.get(0), NORTH, true), 3);
            for (int i = 0; i < 3; i++) {
                breakBlock(world, chain.get(i), tool());
                // Trace: breaking at i 0 leaves chain entry 1, at i 1 leaves entry 2, and at i 2
                // leaves air.
                assertEquals(i < 2 ? state(chain.get(i + 1), NORTH, true) : AIR, world.method_8320(POS));
            }
            // Each of the three plain-tool breaks adds one experience entry, one sound and one
            // break effect at POS.
            assertEquals(3, world.experience.size());
            assertEquals(List.of(class_3417.field_21867, class_3417.field_21867, class_3417.field_21867), world.sounds);
            assertEquals(List.of(POS, POS, POS), world.breakEffects);
        }
    }

    @Test
    void breakingWithSilkTouchLeavesNothingAndGivesNoExperience() {
        for (class_2248 block : List.of(DIAMOND_CRYSTAL, IRON_PILE, GEODE, DEEPSLATE_GEODE, NETHER_GEODE)) {
            class_3218 world = new class_3218(1);
            world.method_8652(POS, block.method_9564(), 3);
            breakBlock(world, block, silkTouchTool());
            assertEquals(AIR, world.method_8320(POS));
            // Unlike the chain, this leaves air at once, adds nothing to drops or experience, and
            // still records one sound.
            assertEquals(List.of(), world.drops);
            assertEquals(List.of(), world.experience);
            assertEquals(1, world.sounds.size());
        }
    }

    @Test
    void experienceIsOneToThreeForCrystalsAndOneToTwoForTheRest() {
        // Sets are compared, so 100 rolls must hit every listed value at least once and never one
        // outside: 1 to 3 for the crystal, 1 or 2 for the rest.
        Map<class_2248, Set<Integer>> amounts = Map.of(DIAMOND_CRYSTAL, Set.of(1, 2, 3), IRON_PILE, Set.of(1, 2),
                GEODE, Set.of(1, 2), DEEPSLATE_GEODE, Set.of(1, 2), NETHER_GEODE, Set.of(1, 2));
        amounts.forEach((block, expected) -> {
            class_3218 world = new class_3218(1);
            for (int i = 0; i < 100; i++) {
                block.method_9565(block.method_9564(), world, POS, tool(), true);
            }
            // The 101st call passes false and must add nothing, which is why the count stays at
            // 100.
            block.method_9565(block.method_9564(), world, POS, tool(), false);
            assertEquals(100, world.experience.size());
            assertEquals(expected, world.experience.stream().map(class_1937.Experience::amount).collect(Collectors.toSet()));
        });
    }

    @Test
    void geodesDropOneItemOfTheirOwnListAndLeaveAir() {
        Map<class_2248, Set<class_1792>> lists = Map.of(
                GEODE, Set.of(class_1802.field_33402, class_1802.field_33400, class_1802.field_33401, class_1802.field_8759, class_1802.field_8725, class_1802.field_8687, class_1802.field_8713),
                DEEPSLATE_GEODE, Set.of(class_1802.field_33402, class_1802.field_33400, class_1802.field_8687, class_1802.field_8477),
                NETHER_GEODE, Set.of(class_1802.field_33402, class_1802.field_8155));
        lists.forEach((geode, items) -> {
            class_3218 world = new class_3218(1);
            Set<class_1792> dropped = new HashSet<>();
            // All 200 breaks run on one world, so after break i the drops and breakEffects lists
            // each hold exactly i entries.
            for (int i = 1; i <= 200; i++) {
                // Set again before each break, because the previous break left air.
                world.method_8652(POS, geode.method_9564(), 3);
                breakBlock(world, geode, tool());
                assertEquals(AIR, world.method_8320(POS));
                assertEquals(i, world.drops.size());
                assertEquals(POS, world.drops.get(i - 1).pos());
                assertEquals(i, world.breakEffects.size());
                dropped.add(world.drops.get(i - 1).stack().getItem());
            }
            // Set equality means every listed item dropped at least once in 200 breaks and nothing
            // else did.
            assertEquals(items, dropped);
        });
    }

    @Test
    void usingARockOnTheServerTurnsItIntoItsItem() {
        class_2680 rock = IRON_ROCK.method_9564();
        class_1657 player = new class_1657(tool());
        class_3218 server = new class_3218(1);
        server.method_8652(POS, rock, 3);
        // On the class_3218 world, use returns field_21466, clears the cell and drops one
        // field_33400 at POS.
        assertEquals(class_1269.field_21466, IRON_ROCK.method_9534(rock, server, POS, player, class_1268.field_5808, null));
        assertEquals(AIR, server.method_8320(POS));
        assertEquals(1, server.drops.size());
        assertEquals(POS, server.drops.get(0).pos());
        assertSame(class_1802.field_33400, server.drops.get(0).stack().getItem());

        // A class_1937 built with true instead gets field_5812, the rock stays and nothing drops.
        class_1937 client = new class_1937(true, 1);
        client.method_8652(POS, rock, 3);
        assertEquals(class_1269.field_5812, IRON_ROCK.method_9534(rock, client, POS, player, class_1268.field_5808, null));
        assertEquals(rock, client.method_8320(POS));
        assertEquals(List.of(), client.drops);
    }

    /**
     * Calls method_9496 100 times with a class_5819 made from 1 and needs one particle per call,
     * each field_28479, inside x and z [10, 11) and within a band one block high starting at
     * lowestY.
     */
    private static void assertParticlesWithin(class_2248 block, double lowestY) {
        class_1937 world = new class_1937(true, 1);
        class_5819 random = new class_5819(1);
        for (int i = 0; i < 100; i++) {
            block.method_9496(block.method_9564(), world, POS, random);
        }
        assertEquals(100, world.particles.size());
        for (class_1937.Particle particle : world.particles) {
            assertSame(class_2398.field_28479, particle.particle());
            assertTrue(particle.x() >= 10 && particle.x() < 11 && particle.z() >= 10 && particle.z() < 11, particle.toString());
            assertTrue(particle.y() >= lowestY && particle.y() < lowestY + 1, particle.toString());
        }
    }

    @Test
    void particlesSpawnAroundTheirBlock() {
        // The crystal's band is the cell itself, y 64 up to 65.
        assertParticlesWithin(DIAMOND_CRYSTAL, 64);
        // The rock's particles start 0.2 above the cell's floor, so they reach 0.3 below it.
        assertParticlesWithin(IRON_ROCK, 63.7);
    }

    @Test
    void rotatingAndMirroringTurnTheFacingOnly() {
        for (class_2248 block : ONE_OF_EACH_CLASS) {
            class_2680 north = state(block, NORTH, true);
            class_2680 up = state(block, UP, true);
            // NORTH turned CLOCKWISE_90 gives field_11034 and mirrored LEFT_RIGHT gives
            // field_11035, while FRONT_BACK leaves it; waterlogged stays true.
            assertEquals(state(block, class_2350.field_11034, true), block.method_9598(north, class_2470.CLOCKWISE_90));
            assertEquals(state(block, class_2350.field_11035, true), block.method_9569(north, class_2415.LEFT_RIGHT));
            assertEquals(north, block.method_9569(north, class_2415.FRONT_BACK));
            // A vertical facing such as UP comes through both rotation and mirroring unchanged.
            assertEquals(up, block.method_9598(up, class_2470.CLOCKWISE_90));
            assertEquals(up, block.method_9569(up, class_2415.LEFT_RIGHT));
        }
    }

    @Test
    void eachFacingHasItsOwnOutlineAndTheRockOneFixedBox() {
        class_4970.class_2251 settings = FabricBlockSettings.of(class_3614.field_15914);
        // Every class is built with the same numbers 7 and 3, and all of them must give the same
        // box for each facing.
        List<class_2248> blocks = List.of(new Crystal(7, 3, settings, class_2398.field_28479, class_2246.field_10124),
                new OrePile(7, 3, settings, class_2246.field_10124), new Geode(7, 3, settings, class_2246.field_10124),
                new DeepslateGeode(7, 3, settings, class_2246.field_10124), new NetherGeode(7, 3, settings, class_2246.field_10124));
        // Each box spans 3 to 13 in both cross directions and is 7 deep from one face: UP's runs y
        // 0 to 7, field_11033's y 9 to 16, and each horizontal one either 0 to 7 or 9 to 16 on its
        // axis.
        Map<class_2350, class_265> outlines = Map.of(
                UP, class_2248.method_9541(3, 0, 3, 13, 7, 13),
                class_2350.field_11033, class_2248.method_9541(3, 9, 3, 13, 16, 13),
                NORTH, class_2248.method_9541(3, 3, 9, 13, 13, 16),
                class_2350.field_11035, class_2248.method_9541(3, 3, 0, 13, 13, 7),
                class_2350.field_11034, class_2248.method_9541(0, 3, 3, 7, 13, 13),
                class_2350.field_11039, class_2248.method_9541(9, 3, 3, 16, 13, 13));
        class_3218 world = new class_3218(1);
        for (class_2350 facing : class_2350.values()) {
            for (class_2248 block : blocks) {
                assertEquals(outlines.get(facing), block.method_9530(state(block, facing, false), world, POS, null), block.getClass() + " " + facing);
            }
            // IRON_ROCK keeps one box for all six facings, x 5 to 11, y 0 to 2, z 6 to 10, which
            // is 6 by 2 by 4.
            assertEquals(class_2248.method_9541(5, 0, 6, 11, 2, 10), IRON_ROCK.method_9530(state(IRON_ROCK, facing, false), world, POS, null));
        }
    }
}
