/*
 * Registers a plant block built on FlowerBlock, its inventory item, a fallback drop of four
 * zebraroot items, and natural generation as vegetation. initElements queues the block and item
 * suppliers. init builds one grass-style feature that refuses to place outside a single dimension
 * type, then attaches it to every registered biome. Each biome gets its own configuration, and
 * that configuration places the plant's default state under noise-dependent placement.
 */
package net.mcreator.vappowdermoreremastered.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.item.ZebrarootItem;
import net.mcreator.vappowdermoreremastered.itemgroup.PAMRBLOCKSItemGroup;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.GrassFeature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class ZebrarootPlantBlock extends VapPowderMoreRemasteredModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the registered plant block. It is null until
	 * then, so the block reads below depend on running after registration.
	 */
	@ObjectHolder("vap_powder__more_remastered:zebraroot_plant")
	public static final Block block = null;
	public ZebrarootPlantBlock(VapPowderMoreRemasteredModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier postpones reading block, which is still null when initElements queues it.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PAMRBLOCKSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single anonymous feature instance is created here and reused for every biome in the
		// loop below, so its dimension check applies to all of them alike.
		GrassFeature feature = new GrassFeature(GrassFeatureConfig::func_214707_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					GrassFeatureConfig config) {
				// Placement returns false without touching the world unless the dimension type
				// matches the one constant checked here.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The configured feature is added in the vegetal decoration stage.
			// NoiseDependant(-0.8, 0, 5) takes a noise threshold of -0.8, a count of 0 below it
			// and a count of 5 above it.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature,
					new GrassFeatureConfig(block.func_176223_P()), Placement.field_215020_f, new NoiseDependant(-0.8, 0, 5)));
		}
	}
	/**
	 * Forge relies on getPlantType when checking where the plant may stay.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives an effect constant with duration 0, followed by the block
			// properties.
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151677_p).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("zebraroot_plant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass drops are used when present. Only an empty list is replaced by one
			// stack of 4 zebraroot items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ZebrarootItem.block, (int) (4)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
