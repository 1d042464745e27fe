// Stand-in for the game, written for this mod's calls: a view of a world.
package net.minecraft;

public interface class_4538 extends class_1922 {
}
