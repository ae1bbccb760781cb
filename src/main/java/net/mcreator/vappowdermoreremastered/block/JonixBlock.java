/*
 * Defines a plant block that grows like sugar cane, registers it with a block item in the blocks
 * tab, and adds a generation feature to every biome that places short columns of it. The static
 * block field is empty until Forge fills it by registry name. The item supplier calls
 * block.getRegistryName(), so it only works once that has happened. During common setup, init
 * builds one feature instance, and every biome shares its placement routine. The nested block
 * class supplies the drops, plant type and growth the plant uses once it exists.
 */
package net.mcreator.vappowdermoreremastered.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.item.RawJonixItem;
import net.mcreator.vappowdermoreremastered.itemgroup.PAMRBLOCKSItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class JonixBlock extends VapPowderMoreRemasteredModElements.ModElement {
	/**
	 * Forge fills this with the registered block of this name, and it reads as null until then.
	 * The item supplier, the feature and the growth tick all depend on it being filled.
	 */
	@ObjectHolder("vap_powder__more_remastered:jonix")
	public static final Block block = null;
	public JonixBlock(VapPowderMoreRemasteredModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Both entries are suppliers that run later. This one calls a method on block, so it
		// throws a NullPointerException if it runs before the holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PAMRBLOCKSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scatters short jonix columns in the Overworld
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				// In any other dimension the feature places nothing and returns false.
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Each call makes five attempts. Each offset is nextInt(4) minus nextInt(4), so x
				// and z each move -3..3 from pos, with 0 the most likely (for example 3 - 0 = 3).
				// y stays at pos.
				for (int j = 0; j < 5; j++) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					// Only a spot that passes this check starts a column. A failed spot is
					// skipped, and the attempt is not retried.
					if (world.func_175623_d(blockpos)) {
						// The inner draw gives 1..10, so height is 1..10 and skewed short: an inner
						// draw of 3 gives height in 1..4.
						int height = 1 + random.nextInt(random.nextInt(10) + 1);
						// Keeps generated columns within the same 10-block limit that the growth
						// tick uses.
						height = Math.min(10, height);
						for (int l = 0; l < height; l++) {
							// The test uses the base position for every layer. generated counts
							// each layer actually set, so one column can add up to 10.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// True when at least one layer was set across all five attempts.
				return generated > 0;
			}
		};
		// Each biome registered when init runs receives this same feature in the vegetal
		// decoration stage, with a frequency config of 5. The dimension test inside the feature is
		// what limits where it actually places blocks.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(5)));
	}
	/**
	 * Inherits sugar cane's age property and placement rule, and the growth tick below checks that
	 * rule before it grows.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200951_a(0));
			setRegistryName("jonix");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table is asked first. Only an empty result falls back to two of
			// RawJonixItem.block, so any loot table entry replaces that fallback entirely.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RawJonixItem.block, (int) (2)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge soil checks treat this plant as the Plains type.
			return PlantType.Plains;
		}

		// Grows upward like sugar cane while the column is shorter than 10
		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// When the placement rule fails, the block is broken with its drops instead of
			// growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// height counts this block plus the unbroken run of jonix directly below it; two
				// below gives height = 3.
				int height = 1;
				// Stops at the first block below that is not this block.
				while (world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this) {
					++height;
				}

				// With 10 stacked blocks the tick does nothing, so a column stops growing at that
				// height.
				if (height < 10) {
					int age = state.func_177229_b(field_176355_a);
					// Age rises by one on each tick that reaches here. From age 0 it takes 15
					// ticks to reach 15 and a 16th to place a new block above, so the column gains
					// one block per 16 such ticks.
					if (age == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						// Resetting age to 0 restarts the count for the next block.
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, age + 1), 4);
					}
				}
			}
		}
	}
}
