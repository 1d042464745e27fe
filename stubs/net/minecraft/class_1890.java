// Stand-in for the game, written for this mod's calls: enchantment look-ups.
package net.minecraft;

public final class class_1890 {
    /** The level of the enchantment on the stack, 0 when absent. */
    public static int method_8225(class_1893 enchantment, class_1799 stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }
}
