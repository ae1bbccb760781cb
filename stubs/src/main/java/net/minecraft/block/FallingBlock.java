// Stand-in for Minecraft.
package net.minecraft.block;

/**
 * Never falls in this stub, unlike Minecraft's falling blocks.
 */
public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
