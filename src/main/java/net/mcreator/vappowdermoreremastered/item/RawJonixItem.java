/*
 * Registers the food item "raw_jonix" in the PAMRMISCItemGroup tab, with builder values 1 and 0.1f
 * and no procedure run on eating. It does not override func_77626_a, so unlike RostedJonixItem it
 * keeps the value inherited from Item.
 */
package net.mcreator.vappowdermoreremastered.item;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.itemgroup.PAMRMISCItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class RawJonixItem extends VapPowderMoreRemasteredModElements.ModElement {
	@ObjectHolder("vap_powder__more_remastered:raw_jonix")
	public static final Item block = null;
	public RawJonixItem(VapPowderMoreRemasteredModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Like the other elements, it queues a supplier so the item is constructed only when the
		// registry calls for it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// RostedJonixItem passes 6 and 0.5f to the same builder calls, so this item's values
			// are the smaller of the two.
			super(new Item.Properties().func_200916_a(PAMRMISCItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder()
					.func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("raw_jonix");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
