/*
 * Registers one food item named "barberry" in the PAMRMISCItemGroup tab. initElements queues a
 * supplier that builds FoodItemCustom, and Forge later injects the registered instance into the
 * block field. When func_77654_b completes, it hands the using entity to
 * BarberryFoodEatenProcedure.
 */
package net.mcreator.vappowdermoreremastered.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.itemgroup.PAMRMISCItemGroup;
import net.mcreator.vappowdermoreremastered.procedures.BarberryFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class BarberryItem extends VapPowderMoreRemasteredModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item after registration, and the field reads
	 * null until then.
	 */
	@ObjectHolder("vap_powder__more_remastered:barberry")
	public static final Item block = null;
	public BarberryItem(VapPowderMoreRemasteredModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the item is built only when the registry
		// calls it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values come from the builder: 1 and 0f, plus func_221455_b, which neither
			// jonix food calls.
			super(new Item.Properties().func_200916_a(PAMRMISCItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder()
					.func_221456_a(1).func_221454_a(0f).func_221455_b()

					.func_221453_d()));
			setRegistryName("barberry");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, and its returned stack is passed back unchanged, so the procedure
			// adds side effects only.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure reads its inputs from this map by key, so "entity" must match the
				// key BarberryFoodEatenProcedure looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BarberryFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
