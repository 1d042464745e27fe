// Stand-in for the game, written for this mod's calls: an enchantment, and the ones the mod names.
package net.minecraft;

public final class class_1893 {
    public static final class_1893 field_9099 = new class_1893();
}
