// Stand-in for the game, written for this mod's calls: a boolean block-state property.
package net.minecraft;

public final class class_2746 extends class_2769<Boolean> {
    class_2746() {
        super(false);
    }
}
