// Stand-in for the game, written for this mod's calls: the game blocks that the mod names.
package net.minecraft;

/**
 * Air and water have an empty outline and their own fluid; the four solid blocks keep the full
 * cell and no fluid.
 */
public final class class_2246 {
    public static final class_2248 field_10124 = new WithoutOutline(class_3612.EMPTY);
    public static final class_2248 field_10382 = new WithoutOutline(class_3612.field_15910);
    public static final class_2248 field_10340 = solid();
    public static final class_2248 field_28888 = solid();
    public static final class_2248 field_10515 = solid();
    public static final class_2248 field_22120 = solid();

    private static class_2248 solid() {
        return new class_2248(new class_4970.class_2251(class_3614.field_15914));
    }

    /** Air and water: no outline, and the given fluid. */
    private static final class WithoutOutline extends class_2248 {
        private static final class_265 NONE = new class_265(0, 0, 0, 0, 0, 0);
        private final class_3612 fluid;

        WithoutOutline(class_3612 fluid) {
            super(new class_4970.class_2251(class_3614.field_15914));
            this.fluid = fluid;
        }

        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return NONE;
        }

        @Override
        public class_3610 method_9545(class_2680 state) {
            return fluid.method_15729(false);
        }
    }
}
