/*
 * Same column walk as DeepslateMineralFeature, with its own random start height and
 * class_2246.field_10340 required below the spot. The placed OrePile state faces
 * class_2350.field_11036 and is waterlogged when the existing fluid matches
 * class_3612.field_15910. The return value is true if at least one block was set.
 */
package mironia.minerally.generation.feature;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3612;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

import mironia.minerally.block.OrePile;
import mironia.minerally.generation.PositionChecker;

public class OverWorldMineralFeature extends class_3031<class_3111> {
    private final class_2248 block;
    public OverWorldMineralFeature(class_2248 block) {
        super(class_3111.field_24893);
        this.block = block;
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {

        boolean generated = false;

        // First draw minus second; draws of 30 and 16 give y = 30 - 16 = 14.
        int randomY = context.method_33654().method_43048(55) - context.method_33654().method_43048(17);
        class_2338 pos = new class_2338(context.method_33655().method_10263(), randomY, context.method_33655().method_10260());
        class_5281 world = context.method_33652();

        while (world.method_22347(pos) || world.method_22351(pos)){
                // pos moves before the test, so the starting height is never itself filled.
                pos = pos.method_10074();
            if (PositionChecker.isValidPosition(world, pos, class_2246.field_10340)){
                // WATERLOGGED reads the fluid still at pos, since the arguments are built before
                // method_8652 writes.
                world.method_8652(pos, block.method_9564().method_11657(OrePile.FACING, class_2350.field_11036).method_11657(OrePile.WATERLOGGED, world.method_8316(pos).method_15772() == class_3612.field_15910), 3);
                generated = true;
            }
        }
        return generated;
    }
}
