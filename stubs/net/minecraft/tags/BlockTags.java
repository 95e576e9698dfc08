/* Stands in for Minecraft */
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

/**
 * Holds only four of Minecraft's many block tags.
 */
public class BlockTags {
    public static final TagKey<Block> f_144280_ = new TagKey<>("mineable/axe"),
            f_144281_ = new TagKey<>("mineable/hoe"), f_144282_ = new TagKey<>("mineable/pickaxe"),
            f_144283_ = new TagKey<>("mineable/shovel");
}
