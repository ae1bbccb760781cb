// Stand-in for Minecraft and Forge.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.IPlantable;

/**
 * Never grows in this stub, since it keeps Block's empty tick, unlike Minecraft's cane.
 */
public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	protected SugarCaneBlock(Properties properties) {
		super(properties);
		func_180632_j(new BlockState(this, Collections.singletonMap(field_176355_a, 0)));
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorld world, BlockPos pos) {
		BlockState soil = world.func_180495_p(pos.func_177977_b());
		return soil.func_177230_c() == this || soil.func_177230_c().canSustainPlant(soil, world, pos.func_177977_b(), Direction.UP, this);
	}
}
