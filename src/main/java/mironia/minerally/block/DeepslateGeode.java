/*
 * Defines a directional, waterloggable deepslate geode block that sits on the block behind its
 * facing and uses one outline per direction. Placement sets FACING from the clicked side and
 * WATERLOGGED from the fluid already there. Losing support turns it into class_2246.field_10124.
 * Breaking stores the player per thread, and the later break callback checks that player's tool
 * for Silk Touch. Without it, one item drawn at random from a fixed list of four drops, the base
 * block takes the geode's place, and method_9565 pays a bonus.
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

public class DeepslateGeode extends class_2248 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2753 FACING = class_2741.field_12525;
    protected final class_265 northShape;
    protected final class_265 southShape;
    protected final class_265 eastShape;
    protected final class_265 westShape;
    protected final class_265 upShape;
    protected final class_265 downShape;
    /**
     * Base block that replaces the geode when it is broken without Silk Touch.
     */
    private final class_2248 block;
    // Per thread, the player who last started breaking this block, used to check the held tool
    // for Silk Touch
    private final ThreadLocal<class_1657> _player = new ThreadLocal<>();
    // Items of which one is dropped at random when broken without Silk Touch
    private static final ArrayList<class_1792> itemList = new ArrayList<>();
    static {
        // The draw picks an index uniformly, so an item added twice would drop twice as often; the
        // list needs at least one entry, or nextInt throws.
        itemList.add(class_1802.field_33402);
        itemList.add(class_1802.field_33400);
        itemList.add(class_1802.field_8687);
        itemList.add(class_1802.field_8477);
    }

    /**
     * height and xzOffset are on the 0 to 16 grid: height 6 with xzOffset 2 gives upShape from
     * (2,0,2) to (14,6,14) and eastShape from x 0 to 6. The geode starts dry and facing
     * class_2350.field_11036.
     */
    public DeepslateGeode(int height, int xzOffset, class_4970.class_2251 settings, class_2248 block) {
        super(settings);
        this.block = block;
        this.method_9590(this.method_9564()
                .method_11657(WATERLOGGED, false)
                .method_11657(FACING, class_2350.field_11036));
        this.upShape = class_2248.method_9541(xzOffset, 0.0D, xzOffset, 16 - xzOffset, height, 16 - xzOffset);
        this.downShape = class_2248.method_9541(xzOffset, 16 - height, xzOffset, 16 - xzOffset, 16.0D, 16 - xzOffset);
        // Each side shape keeps its flat end on the face behind the geode, matching the support
        // check in method_9558.
        this.northShape = class_2248.method_9541(xzOffset, xzOffset, 16 - height, 16 - xzOffset, 16 - xzOffset, 16.0D);
        this.southShape = class_2248.method_9541(xzOffset, xzOffset, 0.0D, 16 - xzOffset, 16 - xzOffset, height);
        this.eastShape = class_2248.method_9541(0.0D, xzOffset, xzOffset, height, 16 - xzOffset, 16 - xzOffset);
        this.westShape = class_2248.method_9541(16 - height, xzOffset, xzOffset, 16.0D, 16 - xzOffset, 16 - xzOffset);
    }

    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);
        // The stored player is what method_9585 reads to find the main-hand tool, so this must run
        // first on the same thread.
        this._player.set(player);
    }

    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        class_1799 tool = _player.get().method_5998(class_1268.field_5808);
        if (class_1890.method_8225(class_1893.field_9099, tool) == 0) {
            // Every entry of itemList is equally likely.
            int randomNum = new Random().nextInt(itemList.size());
            // Drops one stack of the drawn item at pos before the base block is written there.
            method_9577((class_1937) world, pos, itemList.get(randomNum).method_7854());
            // The base block's state is built from the broken state through method_34725 and set
            // with flag 3.
            state = this.block.method_34725(state);
            world.method_8652(pos, state, 3);
        }
        // The sound plays in both cases, aimed at the player method_18459 finds within 5.0 of the
        // block.
        world.method_8396(world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 5.0D, false), pos, class_3417.field_21867, class_3419.field_15250, 1.0F, 1.0F);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any facing not matched below, including class_2350.field_11036, falls through to
        // upShape.
        class_2350 direction = state.method_11654(FACING);
        switch (direction) {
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
            default:
                return this.upShape;
        }
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        // The supporting block lies opposite FACING and must offer a suitable face in the FACING
        // direction.
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        return world.method_8320(blockPos).method_26206(world, blockPos, direction);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // A waterlogged geode schedules a fluid tick on every neighbour update.
            world.method_8405().method_8677(pos, class_3612.field_15910);
        }

        // Only an update from the supporting side can remove the geode, and only when method_26184
        // fails; any other update goes to super.
        return direction == state.method_11654(FACING).method_10153() && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // WATERLOGGED is true only when the fluid at the target is class_3612.field_15910.
        return this.method_9564()
                .method_11657(WATERLOGGED, worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910)
                .method_11657(FACING, ctx.method_8038());
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    public class_3610 method_9545(class_2680 state) {
        // Matches the fluid that method_9605 tests for, so a waterlogged geode reports water.
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        }
        return super.method_9545(state);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be added here, or the constructor's default state and every lookup
        // of them would fail.
        builder.method_11667(WATERLOGGED, FACING);
    }

    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
        super.method_9565(state, world, pos, tool, dropExperience);
        // The bonus is 1 plus method_43048(2) and is paid only when dropExperience is true and
        // there is no Silk Touch, so a draw of 1 gives 2.
        if (dropExperience && class_1890.method_8225(class_1893.field_9099, tool) == 0) {
            this.method_9583(world, pos, 1 + world.field_9229.method_43048(2));
        }
    }
}
