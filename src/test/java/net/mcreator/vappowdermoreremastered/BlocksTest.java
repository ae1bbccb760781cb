/*
 * Loads the mod once for the class and checks its blocks against small hand-built worlds. It
 * covers each block's reported properties and its drop when broken, jonix support and growth, and
 * which plains-biome features place mod plants and ore in the overworld but not the nether. The
 * helpers provide a ground layer at y 63, a box count of one block, a feature lookup, a seeded
 * placement and a single random tick.
 */
package net.mcreator.vappowdermoreremastered;

import static net.mcreator.vappowdermoreremastered.LoadedMod.block;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksTest {
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_;

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
	}

	/**
	 * Covers x and z from 0 to 15 at y 63, so anything placed at y 64 stands on it.
	 */
	private static World floor(DimensionType dimension, Block ground) {
		World world = new World(null, dimension, false);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				world.func_175656_a(new BlockPos(x, 63, z), ground.func_176223_P());
		return world;
	}

	/**
	 * Scans x and z from -8 to 23 and y from 0 to 127: 32 by 128 by 32 = 131072 positions,
	 * reaching 8 cells past each side of a floor.
	 */
	private static int count(World world, Block block) {
		int found = 0;
		for (int x = -8; x < 24; x++)
			for (int y = 0; y < 128; y++)
				for (int z = -8; z < 24; z++)
					found += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block ? 1 : 0;
		return found;
	}

	/**
	 * Takes the first plains feature in that stage whose field_222737_a is an instance of type.
	 * Object.class therefore means simply the first feature, and a stage with no match throws from
	 * get().
	 */
	private static ConfiguredFeature<?> feature(GenerationStage.Decoration stage, Class<?> type) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_203607_a(stage).stream().filter(feature -> type.isInstance(feature.field_222737_a)).findFirst().get();
	}

	/**
	 * Seed 2 makes every placement repeat exactly. FC ties the feature to its own config so the
	 * call type-checks.
	 */
	private static <FC extends IFeatureConfig> boolean place(ConfiguredFeature<FC> feature, World world, BlockPos pos) {
		return feature.field_222737_a.func_212245_a(world, null, new Random(2), pos, feature.field_222738_b);
	}

	/**
	 * Reads the state afresh on each call, so a tick after growth acts on the new state.
	 */
	private static void tick(World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_196267_b(state, world, pos, new Random());
	}

	/**
	 * Each row holds the name, the expected func_176195_g value, sound type, harvest tool or null,
	 * harvest level or -1, and the dropped item's name and count. Breaking shell_sand should yield
	 * 7 mini_shells, and sycronite_ore should yield 4 sycronite at harvest level 2.
	 */
	@Test
	public void eachBlockHasItsPropertiesAndDropsItsFallback() {
		World world = new World(null, OVERWORLD, false);
		Object[][] blocks = { { "jonix", 0f, SoundType.field_185850_c, null, -1, "raw_jonix", 2 }, { "jonix_block", 1f, SoundType.field_185850_c, null, -1, "jonix_block", 1 },
				{ "nethermautinis", 0f, SoundType.field_222474_u, null, -1, "nethermautinis", 1 }, { "nickel_block", 1f, SoundType.field_185852_e, ToolType.PICKAXE, 0, "nickel_block", 1 },
				{ "quine_cobblestone", 1f, SoundType.field_185851_d, ToolType.PICKAXE, 0, "quine_cobblestone", 1 },
				{ "quine_sand_bricks", 1f, SoundType.field_185855_h, ToolType.PICKAXE, 0, "quine_sand_bricks", 1 },
				{ "quinesand", 1f, SoundType.field_185855_h, ToolType.SHOVEL, 0, "quinesand", 1 }, { "shell_sand", 1f, SoundType.field_185855_h, ToolType.SHOVEL, 0, "mini_shells", 7 },
				{ "sycronite_ore", 1f, SoundType.field_185851_d, ToolType.PICKAXE, 2, "sycronite", 4 }, { "zebraroot_plant", 0f, SoundType.field_185850_c, null, -1, "zebraroot", 4 },
				{ "zinc_block", 1f, SoundType.field_185852_e, ToolType.PICKAXE, 0, "zinc_block", 1 }, { "zinc_ore", 1f, SoundType.field_185851_d, ToolType.PICKAXE, 1, "zinc_ore", 1 } };
		for (Object[] expected : blocks) {
			String name = (String) expected[0];
			// Every row reuses this cell, so the last check must find it emptied.
			BlockPos pos = new BlockPos(0, 64, 0);
			BlockState state = block(name).func_176223_P();
			assertEquals(expected[1], state.func_177230_c().func_176195_g(state, world, pos));
			assertSame(expected[2], state.func_177230_c().func_220072_p(state));
			assertSame(expected[3], state.func_177230_c().getHarvestTool(state));
			assertEquals(expected[4], state.func_177230_c().getHarvestLevel(state));
			world.func_175656_a(pos, state);
			assertTrue(world.func_175655_b(pos, true));
			// Removing the drop, rather than only reading it, leaves the entity list empty for the
			// check below and for the next row.
			ItemStack drop = ((ItemEntity) world.entities.remove(0)).func_92059_d();
			assertSame(name, LoadedMod.item((String) expected[5]), drop.func_77973_b());
			assertEquals(name, expected[6], drop.func_190916_E());
			assertTrue(world.func_175623_d(pos) && world.entities.isEmpty());
		}
	}

	@Test
	public void jonixStandsOnQuinesandOrJonixAndGrowsUntilItsColumnIsTen() {
		World world = floor(OVERWORLD, block("quinesand"));
		// Stone at (0,63,1) makes the cell above it unfit for jonix, while the cell above a placed
		// jonix is fit.
		world.func_175656_a(new BlockPos(0, 63, 1), Blocks.field_150348_b.func_176223_P());
		BlockState jonix = block("jonix").func_176223_P();
		BlockPos pos = new BlockPos(0, 64, 0);
		assertFalse(jonix.func_196955_c(world, new BlockPos(0, 64, 1)));
		world.func_175656_a(pos, jonix);
		assertTrue(jonix.func_196955_c(world, pos.func_177984_a()));
		// Each tick adds one to the age without growing: 15 ticks take it from 0 to 15 while the
		// cell above stays air.
		for (int i = 0; i < 15; i++)
			tick(world, pos);
		assertEquals(15, (int) world.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a));
		assertTrue(world.func_175623_d(pos.func_177984_a()));
		// The sixteenth tick, arriving at age 15, places jonix above and resets the age to 0.
		tick(world, pos);
		assertSame(block("jonix"), world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertEquals(0, (int) world.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a));
		// Filling heights 2 to 9 gives a column of ten, from y 64 to 73. A tick at the top then
		// neither grows nor changes its age of 15.
		for (int i = 2; i < 10; i++)
			world.func_175656_a(pos.func_177981_b(i), jonix.func_206870_a(SugarCaneBlock.field_176355_a, 15));
		tick(world, pos.func_177981_b(9));
		assertTrue(world.func_175623_d(pos.func_177981_b(10)));
		assertEquals(15, (int) world.func_180495_p(pos.func_177981_b(9)).func_177229_b(SugarCaneBlock.field_176355_a));
		// Stone under the base leaves it unsupported, so the next tick removes it and drops 2
		// raw_jonix.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		tick(world, pos);
		assertTrue(world.func_175623_d(pos));
		ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
		assertEquals(2, drop.func_190916_E());
		assertSame(LoadedMod.item("raw_jonix"), drop.func_77973_b());
	}

	@Test
	public void overworldPlantsStandOnSustainingGroundAndNoneGrowElsewhere() {
		// Runs every non-flower vegetal feature of plains at the origin with seed 1 on a quinesand
		// floor. Placement, and both mod plants, must happen in the overworld and not at all in
		// the nether.
		for (DimensionType dimension : new DimensionType[] { OVERWORLD, NETHER }) {
			World world = floor(dimension, block("quinesand"));
			Random random = new Random(1);
			boolean placed = false;
			for (ConfiguredFeature<?> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
				if (!(feature.field_222737_a instanceof FlowersFeature))
					placed |= feature.func_222734_a(world, null, random, new BlockPos(0, 0, 0));
			assertEquals(dimension == OVERWORLD, placed);
			assertEquals(dimension == OVERWORLD, count(world, block("jonix")) > 0);
			assertEquals(dimension == OVERWORLD, count(world, block("zebraroot_plant")) > 0);
		}
		World stone = floor(OVERWORLD, Blocks.field_150348_b);
		// Index 0 is taken as the jonix feature; on a stone floor it must place nothing.
		ConfiguredFeature<?> jonixFeature = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		assertFalse(place(jonixFeature, stone, new BlockPos(8, 64, 8)));
		assertEquals(0, count(stone, block("jonix")));
	}

	@Test
	public void sycroniteOreReplacesStoneAndNothingElseInTheOverworldOnly() {
		for (DimensionType dimension : new DimensionType[] { OVERWORLD, NETHER }) {
			World world = new World(null, dimension, false);
			// A checkerboard of 125 cells at y 8 to 12: even x+y+z is stone (63 cells) and odd is
			// quinesand (62). The ore may only turn stone into ore, so quinesand stays at 62 and
			// stone plus ore stays at 63 in both dimensions.
			for (int x = 0; x < 5; x++)
				for (int y = 0; y < 5; y++)
					for (int z = 0; z < 5; z++)
						world.func_175656_a(new BlockPos(x, y + 8, z), (x + y + z) % 2 == 0 ? Blocks.field_150348_b.func_176223_P() : block("quinesand").func_176223_P());
			// Object.class picks the first underground-ores feature, run from the cube's centre.
			assertEquals(dimension == OVERWORLD, place(feature(GenerationStage.Decoration.UNDERGROUND_ORES, Object.class), world, new BlockPos(2, 10, 2)));
			assertEquals(dimension == OVERWORLD, count(world, block("sycronite_ore")) > 0);
			assertEquals(62, count(world, block("quinesand")));
			assertEquals(63, count(world, block("sycronite_ore")) + count(world, Blocks.field_150348_b));
		}
	}

	@Test
	public void nethermautinisGrowsInTheNetherOnlyAndBurnsAsANetherPlant() {
		for (DimensionType dimension : new DimensionType[] { OVERWORLD, NETHER }) {
			World world = floor(dimension, block("quinesand"));
			assertEquals(dimension == NETHER, place(feature(GenerationStage.Decoration.VEGETAL_DECORATION, FlowersFeature.class), world, new BlockPos(8, 64, 8)));
			assertEquals(dimension == NETHER, count(world, block("nethermautinis")) > 0);
		}
		Block flower = block("nethermautinis");
		BlockPos pos = new BlockPos(0, 64, 0);
		// These calls get a null world, so the block's answers must not read it.
		assertEquals(100, flower.getFlammability(flower.func_176223_P(), null, pos, Direction.UP));
		assertEquals(60, flower.getFireSpreadSpeed(flower.func_176223_P(), null, pos, Direction.UP));
		assertSame(PlantType.Nether, ((IPlantable) flower).getPlantType(null, pos));
	}
}
