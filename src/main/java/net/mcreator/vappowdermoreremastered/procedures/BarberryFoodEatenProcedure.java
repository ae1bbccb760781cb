/*
 * Reads the eater from the "entity" entry. A missing entry or a non-living entity does nothing,
 * since instanceof is false for null and for non-living types.
 */
package net.mcreator.vappowdermoreremastered.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class BarberryFoodEatenProcedure {
	/**
	 * Heals the living entity that ate the barberry by 2.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i(2);
	}
}
