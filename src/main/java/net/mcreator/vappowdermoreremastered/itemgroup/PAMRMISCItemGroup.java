/*
 * Creates the "tabpamrmisc" creative tab in initElements and stores it in the static tab field
 * that the misc items read at registration. On the client, each icon request builds a new one-item
 * stack from BarberryItem.block.
 */
package net.mcreator.vappowdermoreremastered.itemgroup;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.item.BarberryItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class PAMRMISCItemGroup extends VapPowderMoreRemasteredModElements.ModElement {
	public static ItemGroup tab;
	public PAMRMISCItemGroup(VapPowderMoreRemasteredModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpamrmisc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BarberryItem.block, (int) (1));
			}
		};
	}
}
