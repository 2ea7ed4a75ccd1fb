// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): Forge's play messages; SpawnEntity carries what a client needs to spawn an entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<INetHandler> {
		public SpawnEntity(Entity entity) {
		}
	}
}
