/*
 * Contributes one plain item registered as dynamite, stacking to 64. Forge injects the registered
 * instance into the final field named block afterwards, so that field reads null before
 * registration.
 */
package net.mcreator.vappowdermoreremastered.item;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.itemgroup.PAMRTOOLSItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class DynamiteItem extends VapPowderMoreRemasteredModElements.ModElement {
	@ObjectHolder("vap_powder__more_remastered:dynamite")
	public static final Item block = null;
	public DynamiteItem(VapPowderMoreRemasteredModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The tab is read only when this supplier runs at registration, after every initElements
		// call has assigned it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PAMRTOOLSItemGroup.tab).func_200917_a(64)).setRegistryName("dynamite"));
	}
}
