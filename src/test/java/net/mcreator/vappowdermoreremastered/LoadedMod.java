/*
 * Test helper that loads the compiled mod classes through ModLoader and turns registry names into
 * paths and back by adding or stripping the mod's namespace.
 */
package net.mcreator.vappowdermoreremastered;

import java.nio.file.Paths;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Loads the built mod once into the stand-in host, as the start command does, and looks up what it registered. */
final class LoadedMod {
	static void load() throws Exception {
		// The path is relative, so the tests must run with the project root as the working
		// directory.
		ModLoader.load(Paths.get("target/classes"));
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("vap_powder__more_remastered", path);
	}

	static String path(ForgeRegistryEntry<?> entry) {
		// Only this mod's prefix is removed; an entry from another namespace keeps its full name.
		return entry.getRegistryName().toString().replace("vap_powder__more_remastered:", "");
	}

	static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(name(path));
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(name(path));
	}
}
