/* Stands in for Minecraft */
package net.minecraft.world.level.block.state;

import java.util.stream.Stream;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(TagKey<Block> tag) {
    /**
     * Always one tag; real block states can have several.
     */
    public Stream<TagKey<Block>> m_204343_() { return Stream.of(tag); }
    public boolean m_204336_(TagKey<Block> other) { return tag.equals(other); }
}
