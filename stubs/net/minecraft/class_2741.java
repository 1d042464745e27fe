// Stand-in for the game, written for this mod's calls: the shared block-state properties.
package net.minecraft;

public final class class_2741 {
    public static final class_2746 field_12508 = new class_2746();
    public static final class_2753 field_12525 = new class_2753();
}
