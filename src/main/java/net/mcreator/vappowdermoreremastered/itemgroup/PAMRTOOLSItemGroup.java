/*
 * Creates the "tabpamrtools" creative tab in initElements and publishes it through the static tab
 * field, which DynamiteItem and the igniter item use. The client-only icon is a new one-item stack
 * of IronDrillItem.block on each call.
 */
package net.mcreator.vappowdermoreremastered.itemgroup;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.item.IronDrillItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class PAMRTOOLSItemGroup extends VapPowderMoreRemasteredModElements.ModElement {
	public static ItemGroup tab;
	public PAMRTOOLSItemGroup(VapPowderMoreRemasteredModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpamrtools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IronDrillItem.block, (int) (1));
			}
		};
	}
}
