// Stand-in for the game, written for this mod's calls: a sound category.
package net.minecraft;

public enum class_3419 {
    field_15250
}
