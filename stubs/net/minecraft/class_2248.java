// Stand-in for the game, written for this mod's calls: a block. Its constructor builds the
// default state from the properties that method_9515 adds.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 {
    private class_2680 defaultState;
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        builder.properties.forEach(property -> values.put(property, property.defaultValue));
        defaultState = new class_2680(this, values);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    /** This block's default state, with the values of the properties it shares with the given state. */
    public final class_2680 method_34725(class_2680 state) {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(defaultState.values);
        state.values.forEach((property, value) -> values.replace(property, value));
        return new class_2680(this, values);
    }

    public class_1792 method_8389() {
        return item;
    }

    /** A box given in sixteenths of a cell. */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        world.drops.add(new class_1937.Drop(pos, stack));
    }

    protected void method_9583(class_3218 world, class_2338 pos, int size) {
        world.experience.add(new class_1937.Experience(pos, size));
    }

    /** Plays the break effects (particles and a game event), which the world records. */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        world.breakEffects.add(pos);
    }

    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }
}
