// Stand-in for the game, written for this mod's calls: a fluid, and the fluids the mod names.
package net.minecraft;

public final class class_3612 {
    public static final class_3612 field_15910 = new class_3612();
    public static final class_3612 EMPTY = new class_3612();

    public class_3610 method_15729(boolean falling) {
        return new class_3610(this);
    }
}
