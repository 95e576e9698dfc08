package welmerel.forcetool;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;

/* Whether a player may break a block: denied until a check finds it minable */
public class ToolCheckEvent extends PlayerEvent {
    private final BlockPos position;

    public ToolCheckEvent(Player player, BlockPos position) {
        super(player);
        this.position = position;
        // Starting at DENY means a block that no check accepts cannot be dug.
        setResult(Result.DENY);
    }

    public BlockPos getPosition() {
        return position;
    }
}
