// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();

	/**
	 * Only records the stack in this stub; Minecraft draws it.
	 */
	public void func_181564_a(ItemStack stack) {
		rendered.add(stack);
	}
}
