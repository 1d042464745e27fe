// Stand-in for the game, written for this mod's calls: a shape context.
package net.minecraft;

public interface class_3726 {
}
