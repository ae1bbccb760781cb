/*
 * Registers a falling block that is harvested with a shovel, together with its inventory item in
 * the PAMRBLOCKS tab. initElements queues suppliers for the block and the item. The item supplier
 * reads the block back through the injected holder field. CustomBlock keeps any drops the
 * superclass produces and otherwise falls back to a stack of mini shells.
 */
package net.mcreator.vappowdermoreremastered.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.item.MiniShellsItem;
import net.mcreator.vappowdermoreremastered.itemgroup.PAMRBLOCKSItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class ShellSandBlock extends VapPowderMoreRemasteredModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the block registered under this name, and it
	 * reads null until then.
	 */
	@ObjectHolder("vap_powder__more_remastered:shell_sand")
	public static final Block block = null;
	public ShellSandBlock(VapPowderMoreRemasteredModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because this is a supplier, block is read only when the lambda runs, after the holder
		// has been filled, and not while initElements is queuing entries.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PAMRBLOCKSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extending FallingBlock gives the block vanilla gravity behaviour with no extra code here.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185855_h).func_200948_a(1.0F, 2.0F).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("shell_sand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result is returned unchanged whenever it has entries. Only an empty
			// list, for example no loot-table entries, leads to the single stack of 7 mini shells
			// below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MiniShellsItem.block, (int) (7)));
		}
	}
}
