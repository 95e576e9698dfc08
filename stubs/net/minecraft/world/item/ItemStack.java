/* Stands in for Minecraft */
package net.minecraft.world.item;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.ToolActions;

public record ItemStack(TagKey<Item> tag, List<ToolActions> actions) {
    /**
     * Always one tag; real stacks can have several.
     */
    public Stream<TagKey<Item>> m_204131_() { return Stream.of(tag); }
    public boolean canPerformAction(ToolActions action) { return actions.contains(action); }
}
