/*
 * Registers a PickaxeItem named "iron_drill" in the PAMRTOOLSItemGroup tab. It is backed by an
 * anonymous IItemTier whose methods all return constants, so every drill gets the same tier
 * values.
 */
package net.mcreator.vappowdermoreremastered.item;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.itemgroup.PAMRTOOLSItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class IronDrillItem extends VapPowderMoreRemasteredModElements.ModElement {
	@ObjectHolder("vap_powder__more_remastered:iron_drill")
	public static final Item block = null;
	public IronDrillItem(VapPowderMoreRemasteredModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so each construction gets a new tier object. Its
		// values are always 100, 25f, 2f, 2 and 2, plus the ingredient below.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from two vanilla stacks, Items.field_191525_da and
				// Items.field_151042_j, each with a count of one.
				return Ingredient.func_193369_a(new ItemStack(Items.field_191525_da, (int) (1)), new ItemStack(Items.field_151042_j, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PAMRTOOLSItemGroup.tab)) {
		}.setRegistryName("iron_drill"));
	}
}
