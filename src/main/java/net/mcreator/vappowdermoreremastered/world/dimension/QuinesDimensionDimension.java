/*
 * Adds a second dimension, reached through portal blocks that fill a frame of quine sand bricks.
 * initElements queues the portal block and the igniter item, the mod-bus registry event registers
 * a ModDimension whose factory builds a plain Dimension, and the Forge-bus RegisterDimensionsEvent
 * turns it into the DimensionType kept in the static type field. The portal's collision handler
 * reads that field to choose a destination, so type must be set before any entity touches a
 * portal. portalSpawn fills at most one enclosed frame per call.
 */
package net.mcreator.vappowdermoreremastered.world.dimension;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.IntSummaryStatistics;
import java.util.Set;
import java.util.function.BiFunction;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.block.QuineSandBricksBlock;
import net.mcreator.vappowdermoreremastered.item.QuinesDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class QuinesDimensionDimension extends VapPowderMoreRemasteredModElements.ModElement {
	/**
	 * Forge injects both registered objects into these final fields after registration; before
	 * that they read null.
	 */
	@ObjectHolder("vap_powder__more_remastered:quines_dimension")
	public static final ModDimension dimension = null;
	@ObjectHolder("vap_powder__more_remastered:quines_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	public QuinesDimensionDimension(VapPowderMoreRemasteredModElements instance) {
		super(instance, 79);
		// Registry events arrive on the mod bus and RegisterDimensionsEvent on the Forge bus, so
		// this element listens on both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new QuinesDimensionItem().setRegistryName("quines_dimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// A plain world: the dimension has no terrain of its own.
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return Dimension::new;
			}
		}.setRegistryName("quines_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Relies on the injected dimension field already being set. The type is reassigned each
		// time this event fires, and registering the same name again yields the existing type.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("vap_powder__more_remastered:quines_dimension"), dimension, null, true);
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0F).func_200951_a(0));
			setRegistryName("quines_dimension_portal");
		}

		/**
		 * Fills the air that a frame of quine_sand_bricks encloses around pos, in the vertical plane
		 * along x, else along z, with portal blocks. The enclosed air is at most 21 by 21; where no
		 * closed frame encloses pos, nothing is placed.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Tries the plane along x first and returns after the first plane whose enclosure
			// passes the checks. A frame that closes in both planes is therefore filled along x.
			for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				Set<BlockPos> inside = new HashSet<>();
				Deque<BlockPos> open = new ArrayDeque<>();
				open.add(pos);
				boolean closed = true;
				while (closed && !open.isEmpty()) {
					BlockPos next = open.pop();
					if (inside.contains(next))
						continue;
					// A solid cell ends that branch. Any block other than the brick sets closed to
					// false and stops the whole search. If pos itself is not air, inside stays
					// empty and nothing is placed in either plane.
					if (!world.func_175623_d(next)) {
						closed = world.func_180495_p(next).func_177230_c() == QuineSandBricksBlock.block;
						continue;
					}
					int across = along == Direction.EAST ? next.func_177958_n() - pos.func_177958_n() : next.func_177952_p() - pos.func_177952_p();
					// An air cell 21 or more from pos, across or vertically, ends the pass as
					// unenclosed, which keeps the search inside a 41 by 41 window. A frame built
					// along z but searched along x leaks sideways through open air until a cell at
					// across 21 fails here.
					closed = Math.abs(across) < 21 && Math.abs(next.func_177956_o() - pos.func_177956_o()) < 21;
					inside.add(next);
					open.add(next.func_177972_a(along));
					open.add(next.func_177972_a(along.func_176734_d()));
					open.add(next.func_177984_a());
					open.add(next.func_177977_b());
				}
				IntSummaryStatistics across = inside.stream().mapToInt(p -> along == Direction.EAST ? p.func_177958_n() : p.func_177952_p()).summaryStatistics();
				IntSummaryStatistics height = inside.stream().mapToInt(BlockPos::func_177956_o).summaryStatistics();
				// The window check alone would allow spans up to 41, for example air from across
				// -15 to 15, so the spans are checked again here. A 4 by 5 brick ring leaves 2 by
				// 3 air, giving 6 portal blocks.
				if (closed && across.getMax() - across.getMin() < 21 && height.getMax() - height.getMin() < 21) {
					inside.forEach(p -> world.func_180501_a(p, func_176223_P(), 2));
					return;
				}
			}
		}

		/**
		 * Any dimension other than type leads to type, not only the overworld. From type the
		 * entity goes to DimensionType.field_223227_a_. Nothing moves while world.field_72995_K is
		 * true.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// An entity touching the portal goes to the dimension, and from it back to the overworld.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
