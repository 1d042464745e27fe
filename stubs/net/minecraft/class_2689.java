// Stand-in for the game, written for this mod's calls: the state builder that method_9515 fills.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_2689 {
    public static final class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
