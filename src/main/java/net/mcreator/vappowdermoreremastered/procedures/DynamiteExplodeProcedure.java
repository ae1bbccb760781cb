/*
 * Each cast to double unboxes a Double, so every coordinate entry must hold one: a missing key
 * throws NullPointerException. The explosion is passed a null source entity.
 */
package net.mcreator.vappowdermoreremastered.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class DynamiteExplodeProcedure {
	/**
	 * Explodes with strength 2 at x, y, z of the world given, breaking blocks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_217385_a(null, x, y, z, 2, Explosion.Mode.BREAK);
	}
}
