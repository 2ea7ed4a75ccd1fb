// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the running server.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Stand-in: set by the loader. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
