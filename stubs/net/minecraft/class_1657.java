// Stand-in for the game, written for this mod's calls: a player, with what it holds in its main
// hand.
package net.minecraft;

public class class_1657 {
    private final class_1799 mainHand;

    public class_1657(class_1799 mainHand) {
        this.mainHand = mainHand;
    }

    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }
}
