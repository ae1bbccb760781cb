// Stand-in for Forge.
package net.minecraftforge.common;

/**
 * Only two of Forge's plant types are present.
 */
public enum PlantType {
	Plains, Nether
}
