// Stand-in for Minecraft and Forge.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends Item {
	private final IItemTier tier;
	public final float field_77865_bY;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()).addToolType(ToolType.PICKAXE, tier.func_200925_d()));
		this.tier = tier;
		field_77865_bY = attackDamage + tier.func_200929_c();
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Only the block's harvest tool decides here; Minecraft also goes by material and listed
		// blocks.
		return state.func_177230_c().getHarvestTool(state) == ToolType.PICKAXE ? tier.func_200928_b() : 1;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
