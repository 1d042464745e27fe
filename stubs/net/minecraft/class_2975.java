// Stand-in for the game, written for this mod's calls: a feature with its config.
package net.minecraft;

public class class_2975<FC, F extends class_3031<FC>> {
    private final F feature;

    public class_2975(F feature, FC config) {
        this.feature = feature;
    }

    public boolean generate(class_5281 world, class_5819 random, class_2338 origin) {
        return feature.method_13151(new class_5821<>(world, random, origin));
    }
}
