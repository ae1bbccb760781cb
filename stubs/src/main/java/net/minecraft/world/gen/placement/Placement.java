// Stand-in for Minecraft: the positions in a chunk a feature is tried at; heightmap ones stand on the top block of a random column.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Placement<D extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>((world, random, config, pos) -> onTop(world, random, pos, config.count));
	public static final Placement<FrequencyConfig> field_215018_d = field_215017_c;
	/**
	 * Drawn at random here; Minecraft reads biome noise at the position.
	 */
	public static final Placement<NoiseDependant> field_215020_f = new Placement<>((world, random, config, pos) -> onTop(world, random, pos,
			random.nextDouble() * 2 - 1 < config.noiseLevel ? config.belowNoise : config.aboveNoise));
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((world, random, config, pos) -> {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++)
			positions.add(pos.func_177982_a(random.nextInt(16), random.nextInt(config.maximum - config.topOffset) + config.bottomOffset, random.nextInt(16)));
		return positions;
	});
	private final Positions<D> positions;

	private Placement(Positions<D> positions) {
		this.positions = positions;
	}

	@SuppressWarnings("unchecked")
	public List<BlockPos> positions(IWorld world, Random random, IPlacementConfig config, BlockPos pos) {
		return positions.get(world, random, (D) config, pos);
	}

	private static List<BlockPos> onTop(IWorld world, Random random, BlockPos chunk, int count) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			// Scans down to the first non-air block below, rather than reading a heightmap as
			// Minecraft does.
			BlockPos top = chunk.func_177982_a(random.nextInt(16), 256 - chunk.func_177956_o(), random.nextInt(16));
			while (top.func_177956_o() > 0 && world.func_175623_d(top.func_177977_b()))
				top = top.func_177977_b();
			positions.add(top);
		}
		return positions;
	}

	private interface Positions<D> {
		List<BlockPos> get(IWorld world, Random random, D config, BlockPos pos);
	}
}
