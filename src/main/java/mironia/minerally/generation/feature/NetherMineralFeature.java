/*
 * Sets the configured block's default state in a column at the context origin's x and z, stepping
 * down with method_10074 from a random y. The walk goes on only while method_22347 holds. A spot
 * qualifies over either class_2246.field_10515 or class_2246.field_22120, and the result tells
 * whether anything was placed.
 */
package mironia.minerally.generation.feature;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

import mironia.minerally.generation.PositionChecker;

public class NetherMineralFeature extends class_3031<class_3111> {
    private final class_2248 block;
    public NetherMineralFeature(class_2248 block) {
        super(class_3111.field_24893);
        this.block = block;
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        boolean generated = false;

        // Unlike the other features, the two draws are added; draws of 50 and 10 give y = 60.
        int randomY = context.method_33654().method_43048(95) + context.method_33654().method_43048(20);
        class_2338 pos = new class_2338(context.method_33655().method_10263(), randomY, context.method_33655().method_10260());
        class_5281 world = context.method_33652();

        while (world.method_22347(pos)){
            pos = pos.method_10074();
            // The second check runs only when the first fails, so either base block is enough.
            if (PositionChecker.isValidPosition(world, pos, class_2246.field_10515)
                    || PositionChecker.isValidPosition(world, pos, class_2246.field_22120)){
                // No block-state properties are set here, unlike the OrePile and Crystal
                // placements.
                world.method_8652(pos, block.method_9564(), 3);
                generated = true;
            }
        }
        return generated;
    }
}
