// Stand-in for the game, written for this mod's calls: world-generation steps.
package net.minecraft;

public final class class_2893 {
    public enum class_2895 {
        field_13177
    }
}
