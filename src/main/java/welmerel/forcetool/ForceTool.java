/*
 * For each break-speed event with a position, builds a check event that starts at DENY, runs the
 * tag check and then the action check on it, and cancels the break-speed event if DENY remains.
 */
package welmerel.forcetool;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/* The class Forge loads: cancels digging that the checks deny */
@Mod("forcetool")
@Mod.EventBusSubscriber
public class ForceTool {

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        // With no position, nothing is cancelled.
        event.getPosition().ifPresent(position -> {
            ToolCheckEvent check = new ToolCheckEvent(event.getEntity(), position);
            DefaultChecks.tagCheck(check);
            DefaultChecks.actionCheck(check);
            event.setCanceled(check.getResult() == Event.Result.DENY);
        });
    }
}
