// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): builds the spawn message of a modded entity (never sent: no network).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
