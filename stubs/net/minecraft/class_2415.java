// Stand-in for the game, written for this mod's calls: a mirror. LEFT_RIGHT swaps north and
// south, FRONT_BACK swaps east and west.
package net.minecraft;

public enum class_2415 {
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    /** The rotation that mirrors the given direction: 180 on the mirrored axis, none elsewhere. */
    public class_2470 method_10345(class_2350 direction) {
        boolean onAxis = switch (this) {
            case LEFT_RIGHT -> direction == class_2350.field_11043 || direction == class_2350.field_11035;
            case FRONT_BACK -> direction == class_2350.field_11034 || direction == class_2350.field_11039;
            case NONE -> false;
        };
        return onAxis ? class_2470.CLOCKWISE_180 : class_2470.NONE;
    }
}
