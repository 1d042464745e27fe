// Stand-in for the game, written for this mod's calls: the biome tags the mod names.
package net.minecraft;

public final class class_6908 {
    public static final class_6862<class_1959> field_37393 = new class_6862<>(new class_2960("minecraft", "overworld"));
    public static final class_6862<class_1959> field_36518 = new class_6862<>(new class_2960("minecraft", "nether"));
    public static final class_6862<class_1959> field_37394 = new class_6862<>(new class_2960("minecraft", "end"));
}
