/*
 * Defines a flower block, registers it with a block item in the misc tab, and adds a
 * flower-scattering feature to every biome during common setup. The feature reuses the library's
 * flower placement, but it always picks this block and refuses to run outside one dimension, so
 * being in a biome's list alone places nothing. The nested block supplies the flower's fire
 * values, drops and plant type. Its item supplier reads the static holder, which is filled only
 * once the block has been registered.
 */
package net.mcreator.vappowdermoreremastered.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.itemgroup.PAMRMISCItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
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
public class NethermautinisBlock extends VapPowderMoreRemasteredModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. Both the item supplier and the
	 * feature's chosen state read it.
	 */
	@ObjectHolder("vap_powder__more_remastered:nethermautinis")
	public static final Block block = null;
	public NethermautinisBlock(VapPowderMoreRemasteredModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PAMRMISCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// Returns the same state whatever the random source or position, so every flower the
			// inherited placement puts down is this block.
			public BlockState func_202355_a(Random r, BlockPos bp) {
				return block.func_176223_P();
			}

			// Only generates in the Nether
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				// For other dimensions the feature returns false before the inherited placement
				// touches the world.
				if (!dimensionCriteria)
					return false;
				// The inherited flower placement picks the positions and asks the method above for
				// the state to place.
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// The feature is attached to every biome registered when init runs, in the vegetal
		// decoration stage with a frequency config of 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(5)));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151656_f).func_200942_a().func_200947_a(SoundType.field_222474_u).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("nethermautinis");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Both fire values are fixed and ignore state, position and face, so they replace the
			// library's fire values for this block everywhere.
			return 100;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drops from the loot table are returned as they are. An empty list falls back to one
			// of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge soil checks treat this plant as the Nether type, which is what canSustainPlant
			// overrides receive.
			return PlantType.Nether;
		}
	}
}
