/*
 * An item that spawns a QuinesDimensionDimension portal. On use, it targets the clicked position
 * moved by func_177972_a along the clicked face. It returns FAIL if the player's func_175151_a
 * check rejects that spot. Otherwise it spawns the portal when func_175623_d holds there, then
 * applies func_222118_a with 1 to the stack. Unlike the other items here, it extends Item directly
 * instead of being a ModElement.
 */
package net.mcreator.vappowdermoreremastered.item;

import net.mcreator.vappowdermoreremastered.itemgroup.PAMRTOOLSItemGroup;
import net.mcreator.vappowdermoreremastered.world.dimension.QuinesDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class QuinesDimensionItem extends Item {
    @ObjectHolder("vap_powder__more_remastered:quines_dimension")
    public static final Item block = null;
    public QuinesDimensionItem() {
        super(new Item.Properties().func_200916_a(PAMRTOOLSItemGroup.tab).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // The face from func_196000_l is used both here and in the func_175151_a check, so both
        // test the same neighbouring position.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            // On FAIL, nothing is spawned and the stack is left untouched.
            return ActionResultType.FAIL;
        }
        if (world.func_175623_d(pos)) {
            QuinesDimensionDimension.portal.portalSpawn(world, pos);
        }
        // Reached even when func_175623_d was false and no portal spawned, so such a use still
        // applies func_222118_a and returns SUCCESS.
        itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
        return ActionResultType.SUCCESS;
    }
}
