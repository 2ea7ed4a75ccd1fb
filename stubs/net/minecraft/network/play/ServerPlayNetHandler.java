// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a player's server connection; packets sent to it are dropped.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetHandler implements INetHandler {
	public ServerPlayNetHandler(MinecraftServer server, ServerPlayerEntity player) {
	}

	public void func_147359_a(IPacket<?> packet) {
	}
}
