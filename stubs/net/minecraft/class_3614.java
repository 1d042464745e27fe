// Stand-in for the game, written for this mod's calls: a block material.
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15914 = new class_3614();
}
