/*
 * Loads the mod once and checks its items through their public methods in hand-built worlds. It
 * covers food values and eating, the drill's tier, goggle mending, the slingshot's ammunition
 * rules, the dynamite shot's flight, explosion, spawn packet and rendering, the igniter's portal
 * filling, and portal travel. JUnit makes a new instance per test method, so each test gets its
 * own world, while registry objects are static and shared. Helpers count shots, fly a shot until
 * it dies, build a brick frame and count portal blocks.
 */
package net.mcreator.vappowdermoreremastered;

import static net.mcreator.vappowdermoreremastered.LoadedMod.block;
import static net.mcreator.vappowdermoreremastered.LoadedMod.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.vappowdermoreremastered.item.DynamiteSlingshotItem;
import net.mcreator.vappowdermoreremastered.item.DynamiteSlingshotItem.ArrowCustomEntity;
import net.mcreator.vappowdermoreremastered.itemgroup.PAMRTOOLSItemGroup;
import net.mcreator.vappowdermoreremastered.world.dimension.QuinesDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class ItemsTest {
	private final World world = new World(null, DimensionType.field_223227_a_, false);

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	public void foodsAreUsedUpWhenEatenAndBarberryHealsItsEaterByTwo() {
		// Each row holds the name, the expected func_221466_a, func_221469_b and func_221468_d
		// values, the use duration, and the eater's health after eating from 10. Barberry should
		// end at 12, which is 10 plus 2.
		Object[][] foods = { { "raw_jonix", 1, 0.1f, false, 32, 10f }, { "rosted_jonix", 6, 0.5f, false, 16, 10f }, { "barberry", 1, 0f, true, 8, 12f } };
		for (Object[] expected : foods) {
			Item item = item((String) expected[0]);
			Food food = item.func_219967_s();
			assertEquals(expected[1], food.func_221466_a());
			assertEquals(expected[2], food.func_221469_b());
			assertEquals(expected[3], food.func_221468_d());
			ItemStack stack = new ItemStack(item, 3);
			assertEquals(expected[4], item.func_77626_a(stack));
			assertSame(UseAction.EAT, item.func_77661_b(stack));
			PlayerEntity eater = new PlayerEntity(world);
			eater.func_70606_j(10);
			// Eating from a stack of three leaves 2, so each food is consumed one at a time.
			item.func_77654_b(stack, world, eater);
			assertEquals(2, stack.func_190916_E());
			assertEquals(expected[5], eater.func_110143_aJ());
		}
	}

	@Test
	public void ironDrillIsAPickaxeOfItsOwnTier() {
		PickaxeItem drill = (PickaxeItem) item("iron_drill");
		ItemStack stack = new ItemStack(drill);
		assertEquals(100, drill.func_77612_l());
		assertEquals(25f, drill.func_150893_a(stack, block("sycronite_ore").func_176223_P()), 0);
		assertEquals(3f, drill.field_77865_bY, 0);
		assertEquals(2, drill.getHarvestLevel(stack, ToolType.PICKAXE, null, null));
		assertEquals(2, drill.func_77619_b());
		// Repair is checked both ways: the two vanilla items are accepted, and the mod's own
		// sycronite is refused.
		assertTrue(drill.func_82789_a(stack, new ItemStack(Items.field_191525_da)) && drill.func_82789_a(stack, new ItemStack(Items.field_151042_j)));
		assertFalse(drill.func_82789_a(stack, new ItemStack(item("sycronite"))));
	}

	@Test
	public void partyGogglesMendOnePointOfDamageEachArmourTick() {
		ArmorItem goggles = (ArmorItem) item("partygoogles_helmet");
		assertEquals(11 * 25, goggles.func_77612_l());
		assertEquals(2, goggles.func_200881_e());
		assertEquals(9, goggles.func_77619_b());
		// Both the reported path and the file on the classpath are checked, so renaming only one
		// of them fails the test.
		assertEquals("vap_powder__more_remastered:textures/partygoggles_heacd.png", goggles.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		assertNotNull(getClass().getResource("/assets/vap_powder__more_remastered/textures/partygoggles_heacd.png"));
		PlayerEntity wearer = new PlayerEntity(world);
		ItemStack worn = new ItemStack(goggles);
		// Damage starts at 1. One tick mends it to 0, and a second tick must leave it at 0 rather
		// than -1.
		worn.func_196085_b(1);
		wearer.field_71071_by.field_70460_b.set(EquipmentSlotType.HEAD.func_188454_b(), worn);
		wearer.func_70071_h_();
		assertEquals(0, worn.func_77952_i());
		wearer.func_70071_h_();
		assertEquals(0, worn.func_77952_i());
	}

	private long shots(World world) {
		return world.entities.stream().filter(entity -> entity instanceof ArrowCustomEntity).count();
	}

	@Test
	public void slingshotFiresOneDynamiteOnReleaseOnTheServerOnly() {
		Item slingshot = item("dynamite_slingshot");
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack sling = new ItemStack(slingshot);
		player.func_184611_a(Hand.MAIN_HAND, sling);
		assertSame(ActionResultType.SUCCESS, slingshot.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		assertSame(UseAction.BOW, slingshot.func_77661_b(sling));
		assertEquals(72000, slingshot.func_77626_a(sling));
		// The ammunition sits in main inventory slot 5, not in a hand, so the slingshot must
		// search the inventory.
		ItemStack dynamite = new ItemStack(item("dynamite"), 2);
		player.field_71071_by.field_70462_a.set(5, dynamite);
		// Each release with time 0 fires one dynamite. The stack goes from 2 to 1 and the
		// slingshot takes 1 damage, and the shot carries 5 in func_70242_d and knockback 5.
		slingshot.func_77615_a(sling, world, player, 0);
		assertEquals(1, dynamite.func_190916_E());
		assertEquals(1, sling.func_77952_i());
		ArrowCustomEntity shot = (ArrowCustomEntity) world.entities.get(0);
		assertEquals(5, shot.func_70242_d(), 0);
		assertEquals(5, shot.getKnockback());
		// The second release uses the last dynamite and empties slot 5. The third finds none, so
		// both the shot count and the damage stay at 2.
		slingshot.func_77615_a(sling, world, player, 0);
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		slingshot.func_77615_a(sling, world, player, 0);
		assertEquals(2, shots(world));
		assertEquals(2, sling.func_77952_i());
		// With field_75098_d set, a release fires without ammunition and without damaging the
		// slingshot: shots rise to 3 and damage stays at 2.
		player.field_71075_bZ.field_75098_d = true;
		slingshot.func_77615_a(sling, world, player, 0);
		assertEquals(3, shots(world));
		assertEquals(2, sling.func_77952_i());
		// A world built with true fires nothing and leaves the off-hand stack of 2 untouched.
		World client = new World(null, DimensionType.field_223227_a_, true);
		PlayerEntity clientPlayer = new ServerPlayerEntity(client);
		clientPlayer.func_184611_a(Hand.OFF_HAND, dynamite = new ItemStack(item("dynamite"), 2));
		slingshot.func_77615_a(sling, client, clientPlayer, 0);
		assertEquals(0, shots(client));
		assertEquals(2, dynamite.func_190916_E());
	}

	private static void fly(ArrowCustomEntity shot) {
		// Allows up to 40 ticks; a shot still alive after that fails the test.
		for (int tick = 0; tick < 40 && !shot.field_70128_L; tick++)
			shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void dynamiteExplodesWhereItLandsOrHitsAndSpawnsAndRendersAsDynamite() {
		// Builds a stone wall 7 wide, 9 tall and 5 deep (x -3..3, y 60..68, z 10..14) in front of
		// a shooter at (0.5, 62, 0.5).
		for (int x = -3; x <= 3; x++)
			for (int y = 60; y <= 68; y++)
				for (int z = 10; z <= 14; z++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		PlayerEntity shooter = new PlayerEntity(world);
		shooter.func_70107_b(0.5, 62, 0.5);
		ArrowCustomEntity landed = DynamiteSlingshotItem.shoot(world, shooter, new Random(), 1f, 5, 5);
		// The shot must vanish and leave (0,63,10), on the wall's front face, as air, while
		// (0,63,13), three cells deeper, stays solid.
		fly(landed);
		assertFalse(world.entities.contains(landed));
		assertTrue(world.func_175623_d(new BlockPos(0, 63, 10)));
		assertFalse(world.func_175623_d(new BlockPos(0, 63, 13)));
		LivingEntity target = new LivingEntity(null, world);
		target.func_70107_b(0.5, 62, 1.5);
		world.func_217376_c(target);
		// The target stands inside a stone cell. After the hit, that cell must be air and
		// func_85035_bI must read 0.
		world.func_175656_a(new BlockPos(0, 62, 1), Blocks.field_150348_b.func_176223_P());
		ArrowCustomEntity hit = DynamiteSlingshotItem.shoot(shooter, target);
		fly(hit);
		assertEquals(0, target.func_85035_bI());
		assertTrue(world.func_175623_d(new BlockPos(0, 62, 1)));
		World client = new World(null, DimensionType.field_223227_a_, true);
		// The shot's spawn packet, replayed into a client world, must recreate an
		// ArrowCustomEntity there, and its registered renderer must draw the dynamite item.
		Entity spawned = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) hit.func_213297_N(), client);
		assertTrue(spawned instanceof ArrowCustomEntity && client.entities.contains(spawned));
		EntityRenderer renderer = ((IRenderFactory) RenderingRegistry.FACTORIES.get(ArrowCustomEntity.class)).createRenderFor(new EntityRendererManager());
		renderer.func_76986_a(spawned, 0, 0, 0, 0, 0);
		assertSame(item("dynamite"), Minecraft.func_71410_x().func_175599_af().rendered.get(0).func_77973_b());
	}

	/**
	 * Builds a 4 by 5 ring with bricks where across is 0 or 3 or y is 64 or 68, leaving air at
	 * across 1 to 2 and y 65 to 67, which is 6 cells. along's func_82601_c and func_82599_e step
	 * the ring along x or z from (0, y, z).
	 */
	private static void frame(World world, int z, Direction along) {
		for (int across = 0; across < 4; across++)
			for (int y = 64; y < 69; y++)
				if (across % 3 == 0 || y % 4 == 0)
					world.func_175656_a(new BlockPos(0, y, z).func_177982_a(along.func_82601_c() * across, 0, along.func_82599_e() * across), block("quine_sand_bricks").func_176223_P());
	}

	/**
	 * The box x -1..4, z -1..23, y 63..69 holds all three test frames with one cell of margin.
	 */
	private static int portals(World world) {
		int found = 0;
		for (int x = -1; x < 5; x++)
			for (int z = -1; z < 24; z++)
				for (int y = 63; y < 70; y++)
					found += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == QuinesDimensionDimension.portal ? 1 : 0;
		return found;
	}

	@Test
	public void igniterFillsAClosedFrameWithPortalWhereThePlayerMayEdit() {
		Item igniter = item("quines_dimension");
		assertEquals(64, igniter.func_77612_l());
		assertSame(PAMRTOOLSItemGroup.tab, igniter.func_77640_w());
		frame(world, 0, Direction.EAST);
		frame(world, 10, Direction.SOUTH);
		frame(world, 20, Direction.EAST);
		// Opens one cell in the third frame's far pillar, so its air leaks out and that frame must
		// never fill.
		world.func_175656_a(new BlockPos(3, 66, 20), Blocks.field_150350_a.func_176223_P());
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(igniter);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Without field_75099_e the igniter fails before placing any portal or taking damage.
		player.field_71075_bZ.field_75099_e = false;
		assertSame(ActionResultType.FAIL, igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(1, 64, 0), Direction.UP)));
		assertEquals(0, portals(world) + stack.func_77952_i());
		player.field_71075_bZ.field_75099_e = true;
		// Clicking the top of the bottom brick at (1,64,0) fills the x-facing frame: 2 by 3 = 6
		// portals.
		assertSame(ActionResultType.SUCCESS, igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(1, 64, 0), Direction.UP)));
		assertEquals(6, portals(world));
		// The z-facing frame fills through the second plane, adding 6 for a total of 12.
		igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 11), Direction.UP));
		assertEquals(12, portals(world));
		// The leaking frame adds nothing, yet each of the three permitted uses still cost one
		// damage, giving 3.
		igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(1, 64, 20), Direction.UP));
		assertEquals(12, portals(world));
		assertEquals(3, stack.func_77952_i());
	}

	@Test
	public void touchingAPortalTakesAnEntityToTheQuinesDimensionAndBack() {
		// The server supplies the overworld instance that the return trip must bring the entity
		// back to.
		World overworld = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		DimensionType quines = QuinesDimensionDimension.type;
		assertEquals(new ResourceLocation("vap_powder__more_remastered:quines_dimension"), quines.getRegistryName());
		LivingEntity entity = new LivingEntity(null, overworld);
		overworld.func_217376_c(entity);
		Block portal = QuinesDimensionDimension.portal;
		// The first touch from the overworld moves the entity into the quines world's entity list
		// and out of the overworld's.
		portal.func_196262_a(portal.func_176223_P(), overworld, new BlockPos(0, 64, 0), entity);
		assertSame(quines, entity.field_70170_p.func_201675_m().func_186058_p());
		assertTrue(entity.field_70170_p.entities.contains(entity) && !overworld.entities.contains(entity));
		// Touching again from the quines world returns the entity to the same overworld instance,
		// not a new one.
		portal.func_196262_a(portal.func_176223_P(), entity.field_70170_p, new BlockPos(0, 64, 0), entity);
		assertSame(overworld, entity.field_70170_p);
		assertSame(DimensionType.field_223227_a_, entity.field_71093_bK);
	}
}
