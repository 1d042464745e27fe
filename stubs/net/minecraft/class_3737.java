// Stand-in for the game, written for this mod's calls: marks a waterloggable block.
package net.minecraft;

public interface class_3737 {
}
