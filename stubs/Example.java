/* Does Forge's part as a player digs a block, and prints allowed or denied */
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.entity.player.PlayerEvent;
import welmerel.forcetool.ForceTool;

public class Example {

    public static void main(String[] args) {
        BlockPos position = new BlockPos(0, 64, 0);
        BlockState block = new BlockState(new TagKey<>(args[0]));
        ItemStack item = new ItemStack(new TagKey<>(args[1]), Stream.of(args).skip(2).map(ToolActions::valueOf).toList());
        Player player = new Player(Map.of(position, block)::get, item);
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, position);
        // Calls the handler directly, where Forge would pass the event through its event bus.
        ForceTool.onBreakSpeed(event);
        System.out.println(event.isCanceled() ? "denied" : "allowed");
    }
}
