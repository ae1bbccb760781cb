// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Manager is ignored, not stored.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks);
}
