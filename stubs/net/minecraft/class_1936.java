// Stand-in for the game, written for this mod's calls: access to a world.
package net.minecraft;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_22347(class_2338 pos);

    boolean method_22351(class_2338 pos);

    FluidTicks method_8405();

    void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch);

    class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative);

    /** Schedules fluid ticks. */
    interface FluidTicks {
        void method_8677(class_2338 pos, class_3612 fluid);
    }
}
