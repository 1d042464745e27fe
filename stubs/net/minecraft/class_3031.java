// Stand-in for the game, written for this mod's calls: a world-generation feature.
package net.minecraft;

import java.util.function.Supplier;

public abstract class class_3031<FC> {
    protected class_3031(Supplier<FC> codec) {
    }

    public abstract boolean method_13151(class_5821<FC> context);
}
