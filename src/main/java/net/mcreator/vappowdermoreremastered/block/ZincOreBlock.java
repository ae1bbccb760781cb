/*
 * Registers a zinc ore block that needs a pickaxe of harvest level 1, along with its block item in
 * the PAMRBLOCKS tab. initElements queues suppliers for both, and the item reads the block back
 * through the injected holder field. When the superclass yields no drops, the block drops itself.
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
public class ZincOreBlock extends VapPowderMoreRemasteredModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the registered ore block, and it stays null
	 * until registration completes.
	 */
	@ObjectHolder("vap_powder__more_remastered:zinc_ore")
	public static final Block block = null;
	public ZincOreBlock(VapPowderMoreRemasteredModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the item supplier is invoked, since the holder is
		// still null at this point.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PAMRBLOCKSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 3.0F).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("zinc_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass returns is kept if it has entries. Only an empty list
			// becomes one stack of the ore block itself, count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
