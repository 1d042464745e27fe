/*
 * Decides whether a feature may place a block at pos by testing the state at pos itself and the
 * state at pos.method_10074().
 */
package mironia.minerally.generation;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;

public class PositionChecker {
    public static boolean isValidPosition(class_5281 world, class_2338 pos, class_2248 block) {
        // The && short-circuits, so the lower state is read only when the position itself passes
        // isWaterOrAir.
        return isWaterOrAir(world, pos) && world.method_8320(pos.method_10074()).method_27852(block);
    }

    private static boolean isWaterOrAir(class_1936 world, class_2338 pos){
        class_2680 blockState = world.method_8320(pos);
        return blockState.method_27852(class_2246.field_10382) || blockState.method_26215();
    }
}
