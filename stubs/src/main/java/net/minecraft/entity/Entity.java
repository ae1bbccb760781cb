// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public DimensionType field_71093_bK;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Fixed at 1.62 for every entity here; Minecraft takes the eye height from the entity's size
	 * and pose.
	 */
	public float func_70047_e() {
		return 1.62f;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
		field_70170_p.entities.remove(this);
	}

	/** Moves this entity into the server's world of that dimension. */
	public Entity func_212321_a(DimensionType destination) {
		// Moves this same object and returns it, unlike Minecraft, which copies the entity into
		// the new world and returns the copy.
		field_70170_p.entities.remove(this);
		field_70170_p = field_70170_p.func_73046_m().func_71218_a(destination);
		field_71093_bK = destination;
		field_70170_p.func_217376_c(this);
		return this;
	}
}
