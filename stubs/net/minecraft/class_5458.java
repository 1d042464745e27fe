// Stand-in for the game, written for this mod's calls: the world-generation registries.
package net.minecraft;

public final class class_5458 {
    public static final class_2378<class_6796> field_35761 = new class_2378<>("worldgen/placed_feature");
}
