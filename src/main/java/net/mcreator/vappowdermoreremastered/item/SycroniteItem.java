/*
 * Adds a plain sycronite item to the misc tab, stacking to 64. The static field block stays null
 * until Forge injects the registered item into it.
 */
package net.mcreator.vappowdermoreremastered.item;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.itemgroup.PAMRMISCItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class SycroniteItem extends VapPowderMoreRemasteredModElements.ModElement {
	@ObjectHolder("vap_powder__more_remastered:sycronite")
	public static final Item block = null;
	public SycroniteItem(VapPowderMoreRemasteredModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The supplier reads the tab lazily, at registration, so it does not depend on this
		// element's sort position.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PAMRMISCItemGroup.tab).func_200917_a(64)).setRegistryName("sycronite"));
	}
}
