/*
 * Sets the "itemstack" stack one damage point lower. The goggles test expects a stack already at
 * zero to stay at zero.
 */
package net.mcreator.vappowdermoreremastered.procedures;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class PartygooglesHelmetTickEventProcedure {
	/**
	 * Mends one point of the worn stack's damage.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196085_b(itemstack.func_77952_i() - 1);
	}
}
