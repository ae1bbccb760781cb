/*
 * Adds an ore block that needs a pickaxe at harvest level 2, its block item, a fallback drop of
 * four sycronite items, and world generation that scatters the ore underground. initElements
 * queues the block and item suppliers. At common setup, init attaches an ore feature to every
 * registered biome in the underground-ores stage. Each placement call first tests the world's
 * dimension type and only then defers to vanilla ore placement. That placement replaces only
 * positions accepted by the filler predicate.
 */
package net.mcreator.vappowdermoreremastered.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.item.SycroniteItem;
import net.mcreator.vappowdermoreremastered.itemgroup.PAMRBLOCKSItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class SycroniteOreBlock extends VapPowderMoreRemasteredModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the registered block, and it reads null
	 * before that point.
	 */
	@ObjectHolder("vap_powder__more_remastered:sycronite_ore")
	public static final Block block = null;
	public SycroniteOreBlock(VapPowderMoreRemasteredModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier delays reading block until the item is built, because the field is still
		// null while initElements runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PAMRBLOCKSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 3.0F).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("sycronite_ore");
		}

		/**
		 * The superclass list wins whenever it is non-empty. Otherwise the block yields one stack
		 * of 4 sycronite items, so an empty loot result still gives four.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SycroniteItem.block, (int) (4)));
		}
	}

	/**
	 * The config below reads block.func_176223_P() directly, so this depends on the holder already
	 * being injected when common setup runs.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in Forge's biome registry at this moment gets its own configured feature, so
		// the ore can appear in every one of them.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("sycronite_ore", "sycronite_ore", blockAt -> {
						boolean blockCriteria = false;
						// Only the Block is compared, not the full state, so any state of that
						// vanilla block counts as replaceable and every other block is left alone.
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 18), Placement.field_215028_n, new CountRangeConfig(7, 0, 0, 128)));
		}
	}
}
