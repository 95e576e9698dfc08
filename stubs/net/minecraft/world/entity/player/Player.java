/* Stands in for Minecraft */
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final Level f_19853_;
    private final ItemStack mainHand;

    public Player(Level level, ItemStack mainHand) { f_19853_ = level; this.mainHand = mainHand; }
    /**
     * Ignores the hand; Minecraft returns that hand's item.
     */
    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
}
