// Stand-in for the game, written for this mod's calls: a configured feature with its placement
// modifiers.
package net.minecraft;

import java.util.List;

public class class_6796 {
    private final class_6880<class_2975<?, ?>> feature;

    public class_6796(class_6880<class_2975<?, ?>> feature, List<class_6817> modifiers) {
        this.feature = feature;
    }

    /** Runs the configured feature at the given origin. */
    public boolean generate(class_5281 world, class_5819 random, class_2338 origin) {
        return feature.value().generate(world, random, origin);
    }
}
