// Stand-in for the game, written for this mod's calls: a direction block-state property.
package net.minecraft;

public final class class_2753 extends class_2769<class_2350> {
    class_2753() {
        super(class_2350.field_11036);
    }
}
