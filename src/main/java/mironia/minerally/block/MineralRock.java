/*
 * Models a small rock that rests against a solid face, can hold water, gives off a particle and is
 * picked up by using it. Placement stores the clicked side in FACING and whether the spot holds
 * still water in WATERLOGGED, and the support check, the neighbour update and the fluid state all
 * read those two properties back. Using it on the server clears the block to air and drops one
 * stack of the item given to the constructor, and a piston push destroys it.
 */
package mironia.minerally.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class MineralRock extends class_2248 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2753 FACING = class_2741.field_12525;
    protected final class_2394 particle;
    /**
     * In pixel units of 0 to 16 this box is 6 wide on x, 2 tall and 4 deep on z, on the floor of
     * the block; method_9530 returns it for every FACING.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(5.0D, 0.0D, 6.0D, 11.0D, 2.0D, 10.0D);
    protected class_2680 airState;
    private final class_1792 item;

    public MineralRock(class_4970.class_2251 settings, class_2394 particle, class_1792 item) {
        super(settings);
        this.airState = class_2246.field_10124.method_9564();
        this.particle = particle;
        this.item = item;
        // The default state is dry and facing up, that is, resting on the block below.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false).method_11657(FACING, class_2350.field_11036));
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        double x = pos.method_10263() + 0.5D;
        double y = pos.method_10264() + 0.2D;
        double z = pos.method_10260() + 0.5D;

        // One particle is spawned per call, around a point 0.2 above the bottom centre; each axis
        // gets an offset in [-0.5, 0.5), so a nextFloat of 0.75 puts x at pos.x + 0.75. Its
        // velocity is zero.
        world.method_8406(this.particle, x + random.method_43057() - 0.5D, y + random.method_43057() - 0.5D, z + random.method_43057() - 0.5D, 0.0D, 0.0D, 0.0D);
    }

    // Picking up the rock removes the block and hands out its item.
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // On the client the use only reports success; the sound, the removal and the drop all run
        // in the server branch.
        if (world.field_9236) {
            return class_1269.field_5812;
        } else {
            world.method_8396(world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 5.0D, false), pos, class_3417.field_26941, class_3419.field_15250, 1.0F, 1.0F);
            // Flag 3 notifies neighbours and sends the change to clients; because the block is
            // replaced rather than broken, the only drop is the stack created below.
            world.method_8652(pos, this.airState, 3);

            method_9577(world, pos, new class_1799(item));
            return class_1269.field_21466;
        }
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        // The support is one step opposite FACING and must show a full solid face toward the rock,
        // so FACING up checks the top face of the block below.
        return world.method_8320(blockPos).method_26206(world, blockPos, direction);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        if (state.method_11654(WATERLOGGED)) {
            world.method_8405().method_8677(pos, class_3612.field_15910);
        }

        // Only an update from the supporting side can remove the rock, and it then becomes air
        // without dropping anything.
        if (direction == state.method_11654(FACING).method_10153() && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        } else {
            return super.method_9559(state, direction, newState, world, pos, posFrom);
        }
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // Only still water counts, so flowing water leaves WATERLOGGED false.
        return this.method_9564().method_11657(WATERLOGGED, worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910).method_11657(FACING, ctx.method_8038());
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED, FACING);
    }

    public class_3619 method_9527(class_2680 state) {
        // A piston destroys the rock instead of pushing it.
        return class_3619.field_15971;
    }
}
