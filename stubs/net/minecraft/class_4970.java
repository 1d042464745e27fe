// Stand-in for the game, written for this mod's calls: the block base, with the defaults that
// the mod's blocks override.
package net.minecraft;

/**
 * Each overridable method returns a fixed default, and each settings copy takes all five fields
 * from the source.
 */
public abstract class class_4970 {
    private static final class_265 FULL_CELL = new class_265(0, 0, 0, 1, 1, 1);
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return FULL_CELL;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.EMPTY.method_15729(false);
    }

    public class_3619 method_9527(class_2680 state) {
        // Always NORMAL, unlike the game, which takes piston behaviour from the material.
        return class_3619.NORMAL;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.PASS;
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
    }

    /** Block settings: material, hardness, resistance, luminance and whether a tool is required. */
    public static class class_2251 {
        protected final class_3614 material;
        protected float hardness;
        protected float resistance;
        protected int luminance;
        protected boolean toolRequired;

        protected class_2251(class_3614 material) {
            this.material = material;
        }

        protected class_2251(class_2251 other) {
            this(other.material);
            hardness = other.hardness;
            resistance = other.resistance;
            luminance = other.luminance;
            toolRequired = other.toolRequired;
        }
    }
}
