// Stand-in for the game, written for this mod's calls: the result of using a block.
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_21466,
    PASS
}
