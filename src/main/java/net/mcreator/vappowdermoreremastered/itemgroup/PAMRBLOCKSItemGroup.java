/*
 * Creates the "tabpamrblocks" creative tab during initElements and publishes it through the static
 * tab field, which stays null until then. The anonymous subclass supplies the icon only on the
 * client, building a new one-item stack of QuineSandBricksBlock.block on every call.
 */
package net.mcreator.vappowdermoreremastered.itemgroup;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.block.QuineSandBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class PAMRBLOCKSItemGroup extends VapPowderMoreRemasteredModElements.ModElement {
	public static ItemGroup tab;
	public PAMRBLOCKSItemGroup(VapPowderMoreRemasteredModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpamrblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(QuineSandBricksBlock.block, (int) (1));
			}
		};
	}
}
