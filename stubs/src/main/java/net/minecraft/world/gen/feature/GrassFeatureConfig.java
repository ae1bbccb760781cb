// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig {
	public final BlockState state;

	public GrassFeatureConfig(BlockState state) {
		this.state = state;
	}

	public static GrassFeatureConfig func_214707_a(Dynamic<?> data) {
		// Throws, where Minecraft reads the state from the data.
		throw new UnsupportedOperationException("the stand-in reads no saved configurations");
	}
}
