// Stand-in for the game, written for this mod's calls: a hit result.
package net.minecraft;

public final class class_3965 {
}
