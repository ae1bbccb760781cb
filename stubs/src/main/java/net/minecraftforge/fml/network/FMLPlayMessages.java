// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;

		/**
		 * Keeps only type and position, while Forge's message also carries the entity id, UUID,
		 * rotation, motion and extra spawn data.
		 */
		public SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			x = entity.field_70165_t;
			y = entity.field_70163_u;
			z = entity.field_70161_v;
		}

		public static Entity handle(SpawnEntity message, World world) {
			Entity entity = message.type.customClientSpawn(message, world);
			entity.func_70107_b(message.x, message.y, message.z);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
