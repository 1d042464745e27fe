// Stand-in for the game, written for this mod's calls: a biome.
package net.minecraft;

public final class class_1959 {
}
