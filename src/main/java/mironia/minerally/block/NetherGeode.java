/*
 * Models a directional geode that attaches to a solid face and can hold water; breaking it without
 * silk touch drops one random entry of itemList, puts the configured replacement block in its
 * place and may drop experience. method_9576 stores the breaking player in a per-thread slot, and
 * method_9585, run after the block is removed, reads that player's main-hand stack to test for
 * silk touch. The outline is picked from six boxes precomputed in the constructor according to
 * FACING. Placement, the support check and neighbour updates all key off the same FACING and
 * WATERLOGGED properties.
 */
package mironia.minerally.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class NetherGeode extends class_2248 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2753 FACING = class_2741.field_12525;
    protected final class_265 northShape;
    protected final class_265 southShape;
    protected final class_265 eastShape;
    protected final class_265 westShape;
    protected final class_265 upShape;
    protected final class_265 downShape;
    /**
     * This is the replacement block set at the broken position when silk touch is absent; its
     * state takes over the matching properties of the broken state.
     */
    private final class_2248 block;
    /**
     * Written by method_9576 and read by method_9585, so those two calls must run on the same
     * thread in that order.
     */
    private final ThreadLocal<class_1657> _player = new ThreadLocal<>();
    /**
     * Filled once in the static block and drawn from in method_9585.
     */
    private static final ArrayList<class_1792> itemList;

    public NetherGeode(int height, int xzOffset, class_4970.class_2251 settings, class_2248 block) {
        super(settings);
        this.block = block;
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false).method_11657(FACING, class_2350.field_11036));
        // Each box is a slab of thickness height against the supporting face, inset by xzOffset on
        // the other two axes, in pixel units of 0 to 16. For example, height 4 and xzOffset 3 give
        // upShape from (3,0,3) to (13,4,13) and downShape from (3,12,3) to (13,16,13).
        this.upShape = class_2248.method_9541(xzOffset, 0.0D, xzOffset, 16 - xzOffset, height, 16 - xzOffset);
        this.downShape = class_2248.method_9541(xzOffset, 16 - height, xzOffset, 16 - xzOffset, 16.0D, 16 - xzOffset);
        this.northShape = class_2248.method_9541(xzOffset, xzOffset, 16 - height, 16 - xzOffset, 16 - xzOffset, 16.0D);
        this.southShape = class_2248.method_9541(xzOffset, xzOffset, 0.0D, 16 - xzOffset, 16 - xzOffset, height);
        this.eastShape = class_2248.method_9541(0.0D, xzOffset, xzOffset, height, 16 - xzOffset, 16 - xzOffset);
        this.westShape = class_2248.method_9541(16 - height, xzOffset, xzOffset, 16.0D, 16 - xzOffset, 16 - xzOffset);
    }

    // Remembers the breaking player so the tool can be inspected once the block is broken.
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);
        // A single field serves every position. On each thread it holds whichever player broke
        // one of these blocks last, and method_9585 reads it.
        this._player.set(player);
    }

    // Without silk touch the geode drops a random item and is replaced by the configured block.
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        // The silk touch level of the main-hand stack is read into silkTouchLevel.
        class_1799 item = _player.get().method_5998(class_1268.field_5808);
        // A level of 0 means no silk touch; at any higher level the geode gives no random item and
        // leaves no replacement block.
        int silkTouchLevel = class_1890.method_8225(class_1893.field_9099, item);

        if (silkTouchLevel == 0) {
            // Every entry of itemList is equally likely.
            int randomNum = new Random().nextInt(itemList.size());
            // The cast requires a class_1937 at runtime, and the default stack of the chosen item
            // is dropped at pos.
            method_9577((class_1937)world, pos, itemList.get(randomNum).method_7854());
            // method_34725 carries over the properties the replacement shares, such as FACING and
            // WATERLOGGED if it has them, and flag 3 updates neighbours and clients.
            state = this.block.method_34725(state);
            world.method_8652(pos, state, 3);
        }
        // This sound plays on every break, silk touch or not, with the nearest player within a
        // 5-block radius passed in.
        world.method_8396(world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 5.0D, false), pos, class_3417.field_24071, class_3419.field_15250, 1.0F, 1.0F);
    }


    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        switch(direction) {
            // FACING north means the support lies to the south, so northShape hugs z = 16; the
            // other cases mirror this.
            case field_11043:
                return this.northShape;
            case field_11035:
                return this.southShape;
            case field_11034:
                return this.eastShape;
            case field_11039:
                return this.westShape;
            case field_11033:
                return this.downShape;
            case field_11036:
            default:
                return this.upShape;
        }
    }


    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        return world.method_8320(blockPos).method_26206(world, blockPos, direction);
    }


    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        if (state.method_11654(WATERLOGGED)) {
            world.method_8405().method_8677(pos, class_3612.field_15910);
        }

        // Only an update from the supporting side can remove the geode, and it then becomes air.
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
        // FACING takes the clicked side, and WATERLOGGED is set only by still water.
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

    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
        super.method_9565(state, world, pos, tool, dropExperience);
        int silkTouchLevel = class_1890.method_8225(class_1893.field_9099, tool);
        if (dropExperience && silkTouchLevel == 0) {
            // The experience is 1 + nextInt(2), so 1 or 2, and it is skipped for a silk touch tool
            // or when dropExperience is false.
            this.method_9583(world, pos, 1 + world.field_9229.method_43048(2));
        }
    }

    static {
        // With two entries, the draw in method_9585 yields each item half the time.
        itemList = new ArrayList<>();
        itemList.add(class_1802.field_33402);
        itemList.add(class_1802.field_8155);
    }
}
