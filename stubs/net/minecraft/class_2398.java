// Stand-in for the game, written for this mod's calls: the particles the mod names.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_28479 = new class_2394();
}
