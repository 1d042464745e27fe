// Stand-in for the game, written for this mod's calls: a hand.
package net.minecraft;

public enum class_1268 {
    field_5808
}
