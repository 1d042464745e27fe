// Stand-in for the game, written for this mod's calls: a sound, and the sounds the mod names.
package net.minecraft;

public final class class_3417 {
    public static final class_3417 field_21867 = new class_3417();
    public static final class_3417 field_26979 = new class_3417();
    public static final class_3417 field_24071 = new class_3417();
    public static final class_3417 field_26941 = new class_3417();
}
