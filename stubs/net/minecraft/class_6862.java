// Stand-in for the game, written for this mod's calls: a tag key.
package net.minecraft;

public record class_6862<T>(class_2960 id) {
}
