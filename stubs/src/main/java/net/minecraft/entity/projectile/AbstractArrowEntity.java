// Stand-in for Minecraft: an arrow's flight, which stops in a block or on the first living entity it reaches.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private double motionX, motionY, motionZ;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = (x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionY = (y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionZ = (z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		// the stand-in has no critical hits
	}

	public void func_212360_k() {
		// nothing of the game's here is needed by the stand-in
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public abstract IPacket<?> func_213297_N();

	/** Moves along the motion in tenths; a non-air block sets field_70254_i, a living entity other than the shooter is hit. */
	@Override
	public void func_70071_h_() {
		// Once stuck, the arrow stays put in this stub even if the block goes, unlike Minecraft,
		// which lets it fall again.
		if (field_70254_i)
			return;
		for (int step = 0; step < 10; step++) {
			double x = field_70165_t + motionX / 10, y = field_70163_u + motionY / 10, z = field_70161_v + motionZ / 10;
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				field_70254_i = true;
				return;
			}
			for (Entity entity : field_70170_p.entities.toArray(new Entity[0])) {
				if (entity instanceof LivingEntity && entity != shooter && Math.abs(entity.field_70165_t - x) < 0.5 && Math.abs(entity.field_70161_v - z) < 0.5
						&& y >= entity.field_70163_u && y < entity.field_70163_u + 1.8) {
					LivingEntity living = (LivingEntity) entity;
					living.func_85034_r(living.func_85035_bI() + 1);
					// The hit entity takes no damage or knockback in this stub, unlike Minecraft,
					// which hurts it by the arrow's speed times its damage value.
					func_184548_a(living);
					func_70106_y();
					return;
				}
			}
			func_70107_b(x, y, z);
		}
		motionX *= 0.99;
		motionY = motionY * 0.99 - 0.05;
		motionZ *= 0.99;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
