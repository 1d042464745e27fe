// Stand-in for the game, written for this mod's calls: the one map-backed world. A position holds
// air until set. It records what the mod asks of it for the launcher and the tests to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Queries read one position-to-state map; each side effect the mod causes is appended, in call
 * order, to a public list.
 */
public class class_1937 implements class_5281 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<Drop> drops = new ArrayList<>();
    public final List<Experience> experience = new ArrayList<>();
    public final List<class_3417> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<FluidTick> fluidTicks = new ArrayList<>();
    public final List<class_2338> breakEffects = new ArrayList<>();

    public record Drop(class_2338 pos, class_1799 stack) {
    }

    public record Experience(class_2338 pos, int amount) {
    }

    public record Particle(class_2394 particle, double x, double y, double z) {
    }

    public record FluidTick(class_2338 pos, class_3612 fluid) {
    }

    public class_1937(boolean isClient, long seed) {
        field_9236 = isClient;
        field_9229 = new class_5819(seed);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Ignores the flags and returns true, unlike the game, which sends updates by them and
        // returns false when nothing changes.
        states.put(pos, state);
        return true;
    }

    @Override
    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    @Override
    public boolean method_22351(class_2338 pos) {
        return method_8316(pos).method_15772() == class_3612.field_15910;
    }

    @Override
    public FluidTicks method_8405() {
        return (pos, fluid) -> fluidTicks.add(new FluidTick(pos, fluid));
    }

    @Override
    public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /** The world holds no player entities, so none is found. */
    @Override
    public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
        return null;
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(particle, x, y, z));
    }
}
