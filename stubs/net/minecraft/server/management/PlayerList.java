// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the players on the server, their advancements, and the chat messages sent to all.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Map<ServerPlayerEntity, PlayerAdvancements> advancements = new HashMap<>();
	public final List<ITextComponent> messages = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void addPlayer(ServerPlayerEntity player) {
		if (!players.contains(player))
			players.add(player);
	}

	/** Logs a player in: puts it at the world's spawn point, into the world and into this list. */
	public void addPlayer(ServerPlayerEntity player, ServerWorld world) {
		BlockPos spawn = world.func_175694_M();
		player.func_70107_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5);
		world.func_217376_c(player);
		addPlayer(player);
	}

	public PlayerAdvancements func_192054_h(ServerPlayerEntity player) {
		return advancements.computeIfAbsent(player, p -> new PlayerAdvancements(server, p));
	}

	/** Sends a chat message to every player (recorded here). */
	public void func_148539_a(ITextComponent message) {
		// Nothing reaches players here, unlike the real list, which sends a chat packet to each
		// player.
		messages.add(message);
	}
}
