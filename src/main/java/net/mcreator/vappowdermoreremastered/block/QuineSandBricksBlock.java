/*
 * Registers a stone block named quine_sand_bricks with its block item in the blocks tab. Mining it
 * needs a pickaxe at harvest level 0, and the block drops one of itself whenever its loot table
 * returns nothing.
 */
package net.mcreator.vappowdermoreremastered.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.itemgroup.PAMRBLOCKSItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class QuineSandBricksBlock extends VapPowderMoreRemasteredModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The queued item supplier reads it, so
	 * that supplier only works once registration is done.
	 */
	@ObjectHolder("vap_powder__more_remastered:quine_sand_bricks")
	public static final Block block = null;
	public QuineSandBricksBlock(VapPowderMoreRemasteredModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PAMRBLOCKSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Through the Forge harvest settings, a pickaxe of level 0 or above is required, so
			// any pickaxe tier mines it.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("quine_sand_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as it is. Otherwise the fallback is a single
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
