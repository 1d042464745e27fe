// Stand-in for the game, written for this mod's calls: a placement modifier.
package net.minecraft;

public final class class_6817 {
    public static final class_6817 field_36080 = new class_6817();
}
