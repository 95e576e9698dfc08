/* Stands in for Forge */
package net.minecraftforge.event.entity.player;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
    private final Player player;

    public PlayerEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }

    /**
     * Carries only a position, where Forge's also carries the block state and speeds.
     */
    public static class BreakSpeed extends PlayerEvent {
        private final BlockPos position;

        public BreakSpeed(Player player, BlockPos position) { super(player); this.position = position; }
        public Optional<BlockPos> getPosition() { return Optional.ofNullable(position); }
    }
}
