/*
 * Decides, for a ToolCheckEvent, whether the main-hand item suits the block at the event position,
 * and sets the event result to match. tagCheck matches the suffixes of the block's "mineable/"
 * tags against the item's "tools/" tags. actionCheck pairs block tags with Forge tool actions and
 * denies when the item lacks the action a tag calls for. Neither method changes the result when
 * nothing matches or fails.
 */
package welmerel.forcetool;

import java.util.HashSet;
import java.util.Iterator;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.eventbus.api.Event;

public class DefaultChecks {

    public static void tagCheck(ToolCheckEvent event) {
        Player player = event.getEntity();
        BlockPos blockPos = event.getPosition();

        HashSet<String> toolTypes = new HashSet<>();

        BlockState blockState = player.f_19853_.m_8055_(blockPos);
        Stream<TagKey<Block>> blockTags = blockState.m_204343_();
        for(Iterator<TagKey<Block>> it = blockTags.iterator(); it.hasNext();) {
            TagKey<Block> blockTagKey = it.next();
            String path = blockTagKey.f_203868_().m_135815_();
            if (path.startsWith("mineable/")) {
                // Strips the nine-character "mineable/" prefix, so "mineable/axe" adds "axe" to
                // the set.
                toolTypes.add(path.substring(9));
            }
        }

        /* This block is minable by hand anyway */
        if (!toolTypes.add("hand")) {
            // add returns false only when a "mineable/hand" tag already put "hand" in the set;
            // otherwise "hand" is now in the set for the item check below.
            event.setResult(Event.Result.ALLOW);
            return;
        }

        ItemStack itemInHand = player.m_21120_(InteractionHand.MAIN_HAND);

        Stream<TagKey<Item>> itemTags = itemInHand.m_204131_();
        // anyMatch stops at the first item tag whose reduced name is already in the set. add works
        // as the membership test here, and it also inserts names that miss.
        boolean canMine = itemTags.anyMatch(itemTagKey -> {
            String path = itemTagKey.f_203868_().m_135815_();
            if (path.startsWith("tools/")) {
                // Strips the six-character prefix: "tools/pickaxes" becomes "pickaxes", then
                // "pickaxe", which matches a block tagged "mineable/pickaxe".
                path = path.substring(6);
                /* Remove trailing s from path if needed */
                if (path.endsWith("s")) {
                    path = path.substring(0, path.length() - 1);
                }

                return !toolTypes.add(path);
            }
            return false;
        });

        // When no item tag matches, the event keeps whatever result it already had.
        if (canMine) {
            /* Fall back onto the default handler after we figure out the block is
             * minable
             */
            event.setResult(Event.Result.DEFAULT);
        }
    }

    public static void actionCheck(ToolCheckEvent event) {
        Player player = event.getEntity();
        BlockPos blockPos = event.getPosition();

        ItemStack itemInHand = player.m_21120_(InteractionHand.MAIN_HAND);

        BlockState blockState = player.f_19853_.m_8055_(blockPos);

        // Each check pairs a block tag with a tool action and sets DENY when the item cannot
        // perform that action. No later check resets DENY, so one failed pair decides the outcome;
        // when every pair passes, the result is left unchanged.
        if (blockState.m_204336_(BlockTags.f_144280_) && !itemInHand.canPerformAction(ToolActions.AXE_DIG)) {
            event.setResult(Event.Result.DENY);
        }
        if (blockState.m_204336_(BlockTags.f_144281_) && !itemInHand.canPerformAction(ToolActions.HOE_DIG)) {
            event.setResult(Event.Result.DENY);
        }
        if (blockState.m_204336_(BlockTags.f_144282_) && !itemInHand.canPerformAction(ToolActions.PICKAXE_DIG)) {
            event.setResult(Event.Result.DENY);
        }
        if (blockState.m_204336_(BlockTags.f_144283_) && !itemInHand.canPerformAction(ToolActions.SHOVEL_DIG)) {
            event.setResult(Event.Result.DENY);
        }

        // These two checks look the block tag up by its string through hasTag rather than through
        // a BlockTags field.
        if (hasTag(blockState, "mineable/shears") && !itemInHand.canPerformAction(ToolActions.SHEARS_DIG)) {
            event.setResult(Event.Result.DENY);
        }
        if (hasTag(blockState, "mineable/sword") && !itemInHand.canPerformAction(ToolActions.SWORD_DIG)) {
            event.setResult(Event.Result.DENY);
        }
    }

    private static boolean hasTag(BlockState blockState, String path) {
        // Scans all of the block's tags and compares the same string that tagCheck reads as the
        // path, such as "mineable/sword".
        return blockState.m_204343_().anyMatch(v -> v.f_203868_().m_135815_().equals(path));
    }
}
