/* Stands in for Minecraft */
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * Has no registry field, unlike Minecraft's.
 */
public record TagKey<T>(ResourceLocation f_203868_) {
    public TagKey(String path) { this(new ResourceLocation(path)); }
}
