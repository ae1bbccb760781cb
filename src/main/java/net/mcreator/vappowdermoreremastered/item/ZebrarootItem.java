/*
 * Adds a plain zebraroot item, stacking to 64, to the misc tab. Forge injects the registered
 * instance into the final field block after registration.
 */
package net.mcreator.vappowdermoreremastered.item;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.itemgroup.PAMRMISCItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class ZebrarootItem extends VapPowderMoreRemasteredModElements.ModElement {
	@ObjectHolder("vap_powder__more_remastered:zebraroot")
	public static final Item block = null;
	public ZebrarootItem(VapPowderMoreRemasteredModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The tab is looked up when this lambda runs during registration, not when initElements
		// queues it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PAMRMISCItemGroup.tab).func_200917_a(64)).setRegistryName("zebraroot"));
	}
}
