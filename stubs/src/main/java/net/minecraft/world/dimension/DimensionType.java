// Stand-in for Minecraft.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	/**
	 * Plain Dimension factory; vanilla uses OverworldDimension and NetherDimension.
	 */
	public static final DimensionType field_223227_a_ = new DimensionType(Dimension::new).setRegistryName("minecraft:overworld");
	public static final DimensionType field_223228_b_ = new DimensionType(Dimension::new).setRegistryName("minecraft:the_nether");
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
