// Stand-in for the game, written for this mod's calls: the world as world generation sees it.
package net.minecraft;

public interface class_5281 extends class_1936 {
}
