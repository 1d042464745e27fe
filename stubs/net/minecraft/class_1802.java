// Stand-in for the game, written for this mod's calls: the game items that the mod names.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_33402 = item();
    public static final class_1792 field_33400 = item();
    public static final class_1792 field_33401 = item();
    public static final class_1792 field_8759 = item();
    public static final class_1792 field_8725 = item();
    public static final class_1792 field_8687 = item();
    public static final class_1792 field_8713 = item();
    public static final class_1792 field_8477 = item();
    public static final class_1792 field_8155 = item();
    public static final class_1792 field_22021 = item();

    private static class_1792 item() {
        return new class_1792(new class_1792.class_1793());
    }
}
