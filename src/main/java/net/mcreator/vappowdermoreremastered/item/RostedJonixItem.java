/*
 * Registers the food item "rosted_jonix" in the PAMRMISCItemGroup tab, with builder values 6 and
 * 0.5f and no procedure run on eating. Its only behaviour beyond the base Item is a fixed
 * func_77626_a and the EAT use action.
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
public class RostedJonixItem extends VapPowderMoreRemasteredModElements.ModElement {
	@ObjectHolder("vap_powder__more_remastered:rosted_jonix")
	public static final Item block = null;
	public RostedJonixItem(VapPowderMoreRemasteredModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PAMRMISCItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder()
					.func_221456_a(6).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("rosted_jonix");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 16 for every stack, which is twice BarberryItem's 8, while RawJonixItem
			// keeps the inherited value.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, the same as the other two food items in this package.
			return UseAction.EAT;
		}
	}
}
