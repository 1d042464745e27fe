// Stand-in for the game, written for this mod's calls: a fluid state.
package net.minecraft;

public final class class_3610 {
    private final class_3612 fluid;

    class_3610(class_3612 fluid) {
        this.fluid = fluid;
    }

    public class_3612 method_15772() {
        return fluid;
    }
}
