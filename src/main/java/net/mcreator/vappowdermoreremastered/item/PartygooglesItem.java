/*
 * Builds one IArmorMaterial and registers an ArmorItem for the HEAD slot under the name
 * "partygoogles_helmet". The material's per-slot numbers come from four-entry arrays indexed by
 * func_188454_b. While the helmet is worn, onArmorTick first runs the base ArmorItem behaviour and
 * then passes the stack to PartygooglesHelmetTickEventProcedure.
 */
package net.mcreator.vappowdermoreremastered.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vappowdermoreremastered.VapPowderMoreRemasteredModElements;
import net.mcreator.vappowdermoreremastered.itemgroup.PAMRMISCItemGroup;
import net.mcreator.vappowdermoreremastered.procedures.PartygooglesHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VapPowderMoreRemasteredModElements.ModElement.Tag
public class PartygooglesItem extends VapPowderMoreRemasteredModElements.ModElement {
	@ObjectHolder("vap_powder__more_remastered:partygoogles_helmet")
	public static final Item helmet = null;
	@ObjectHolder("vap_powder__more_remastered:partygoogles_chestplate")
	public static final Item body = null;
	@ObjectHolder("vap_powder__more_remastered:partygoogles_leggings")
	public static final Item legs = null;
	@ObjectHolder("vap_powder__more_remastered:partygoogles_boots")
	public static final Item boots = null;
	public PartygooglesItem(VapPowderMoreRemasteredModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the array entry by 25. For example, index 0 gives 325, index 2 gives
				// 400 and index 3 gives 275. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so the results range from 2 to 6.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Returns "partygoogles" and exists only on the client because of @OnlyIn.
				return "partygoogles";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// The supplier lambda captures armormaterial, so every helmet it builds shares that one
		// material object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PAMRMISCItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture path whatever the stack, entity, slot or type arguments
				// are.
				return "vap_powder__more_remastered:textures/partygoggles_heacd.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs before the procedure, which receives only the worn stack under the
				// key "itemstack", not the world or player.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					PartygooglesHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("partygoogles_helmet"));
	}
}
