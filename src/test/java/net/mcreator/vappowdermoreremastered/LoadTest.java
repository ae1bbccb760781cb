/*
 * Loads the compiled mod once before any test runs, then checks what it put into the Forge
 * registries. The first test compares the registered block, item and entity paths with fixed
 * lists. It then reads every @ObjectHolder field found in the mod's scan data by reflection,
 * checks that each holds the very object registered under its name, and counts the filled ones. It
 * ends by checking every biome's feature counts and the projectile's renderer factory. The second
 * test groups items by their tab's label, checks each group, and checks that each tab's icon comes
 * from that tab.
 */
package net.mcreator.vappowdermoreremastered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.vappowdermoreremastered.item.DynamiteSlingshotItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class LoadTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
	}

	/**
	 * Paths that exist both as blocks and as items, since every block here also has an item. The
	 * portal is a block with no item, and nethermautinis sits in the misc tab, which is why the
	 * tests add or strip those names.
	 */
	private static final String BLOCKS = "jonix jonix_block nethermautinis nickel_block quine_cobblestone quine_sand_bricks quinesand shell_sand sycronite_ore zebraroot_plant zinc_block zinc_ore";

	/**
	 * Drops the namespace from each entry's name and collects into a TreeSet, so the set
	 * comparison ignores registration order.
	 */
	private static Set<String> paths(IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		return registry.getValues().stream().map(LoadedMod::path).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	public void loadRegistersEveryBlockItemAndEntityAndFillsEveryHolder() throws Exception {
		assertEquals(new TreeSet<>(Arrays.asList((BLOCKS + " quines_dimension_portal").split(" "))), paths(ForgeRegistries.BLOCKS));
		assertEquals(new TreeSet<>(Arrays.asList((BLOCKS + " barberry dynamite dynamite_slingshot iron_drill mini_shells partygoogles_helmet quines_dimension raw_jonix rosted_jonix sycronite zebraroot").split(" "))),
				paths(ForgeRegistries.ITEMS));
		assertEquals(new TreeSet<>(Arrays.asList("entitybulletdynamite_slingshot")), paths(ForgeRegistries.ENTITIES));
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("vap_powder__more_remastered").getFile().getScanResult().getAnnotations()) {
			// Only field-level ObjectHolder annotations are checked; class-level ones and other
			// annotations are skipped.
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// A value without a colon would be read in the minecraft namespace, so each holder's
			// value must carry the mod's namespace to match here.
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// get(null) reads a static field, so every holder must be static; a holder the
			// registries did not fill stays null.
			Object held = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()).get(null);
			// Searches every registry for an entry of exactly the held object's class, because one
			// name can sit in several registries, such as a block and its item. When held is null
			// the class test compares with null and never matches, so assertSame passes with two
			// nulls and the holder is not counted.
			Object registered = ForgeRegistries.ALL.stream().map(registry -> registry.getValue(name)).filter(value -> value != null && value.getClass() == (held == null ? null : held.getClass())).findFirst().orElse(null);
			assertSame(name.toString(), registered, held);
			holders += held == null ? 0 : 1;
		}
		// An unfilled holder passes the assertSame above but lowers this count, so 26 is the check
		// that every holder got filled.
		assertEquals(26, holders);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// This runs over every registered biome, so a feature added twice, or added to only
			// some biomes, fails here.
			assertEquals(3, biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
			assertEquals(1, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		}
		assertNotNull(RenderingRegistry.FACTORIES.get(DynamiteSlingshotItem.ArrowCustomEntity.class));
	}

	@Test
	public void everyItemSitsInTheTabItsCodeNamesAndEachTabShowsOneOfItsItems() {
		Map<String, Set<String>> tabs = new TreeMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			tabs.computeIfAbsent(item.func_77640_w().func_78013_b(), tab -> new TreeSet<>()).add(LoadedMod.path(item));
		// nethermautinis is removed from the expected block tab because its item sits in misc; the
		// replace relies on the space after it in BLOCKS.
		assertEquals(new TreeSet<>(Arrays.asList(BLOCKS.replace("nethermautinis ", "").split(" "))), tabs.get("tabpamrblocks"));
		assertEquals(new TreeSet<>(Arrays.asList("dynamite", "dynamite_slingshot", "iron_drill", "quines_dimension")), tabs.get("tabpamrtools"));
		assertEquals(new TreeSet<>(Arrays.asList("barberry", "mini_shells", "nethermautinis", "partygoogles_helmet", "raw_jonix", "rosted_jonix", "sycronite", "zebraroot")),
				tabs.get("tabpamrmisc"));
		// Exactly three labels, so no item falls into a fourth tab.
		assertEquals(3, tabs.size());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item.func_77640_w(), item.func_77640_w().func_151244_d().func_77973_b().func_77640_w());
	}
}
