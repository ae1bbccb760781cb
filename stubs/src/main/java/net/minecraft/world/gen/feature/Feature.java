// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	/**
	 * The factory is ignored here; Minecraft keeps it to read saved configurations.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** Tries the state at random spots near pos and sets it where there is air and it may stand; true if any was set. */
	protected static boolean scatter(IWorld world, Random random, BlockPos pos, BlockState state, int tries) {
		boolean placed = false;
		for (int i = 0; i < tries; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.func_175623_d(spot) && state.func_196955_c(world, spot))
				placed |= world.func_180501_a(spot, state, 2);
		}
		return placed;
	}
}
