/*
 * Registers a sand-material block named quinesand with its block item in the blocks tab. Its
 * properties make a shovel at harvest level 0 the required tool. It overrides the Forge soil check
 * to accept every plant, and its drops fall back to one of itself when the loot table is empty.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class QuinesandBlock extends VapPowderMoreRemasteredModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The item supplier queued in
	 * initElements calls getRegistryName on it, so it must run after registration.
	 */
	@ObjectHolder("vap_powder__more_remastered:quinesand")
	public static final Block block = null;
	public QuinesandBlock(VapPowderMoreRemasteredModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PAMRBLOCKSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge harvest settings: a shovel of level 0 or above is required, so any shovel tier
			// works.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 1f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("quinesand");
		}

		// Any plant can be placed on this block
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// The result ignores state, position, direction and plantable, so it does not depend
			// on the plant's type. The Plains and Nether types used by the jonix and
			// nethermautinis plants get the same answer.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. Only an empty list leads to the
			// one-block fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
