/* Stands in for Forge */
package net.minecraftforge.common;

/**
 * An enum here; Forge's is a class of constants.
 */
public enum ToolActions { AXE_DIG, HOE_DIG, PICKAXE_DIG, SHOVEL_DIG, SHEARS_DIG, SWORD_DIG }
