// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Plain Block here; vanilla uses AirBlock.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:stone");
}
