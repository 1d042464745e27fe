// Stand-in for the game, written for this mod's calls: the default feature config, with its
// codec standing as the supplier that makes one.
package net.minecraft;

import java.util.function.Supplier;

public class class_3111 {
    public static final Supplier<class_3111> field_24893 = class_3111::new;
}
