// Stand-in for the game, written for this mod's calls: piston behaviour.
package net.minecraft;

public enum class_3619 {
    NORMAL,
    field_15971
}
