// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the server: one ServerWorld per registered dimension type, the player list and the advancements.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;

public class MinecraftServer {
	private final long seed;
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final SaveHandler saveHandler = new SaveHandler();

	public MinecraftServer() {
		this(0L);
	}

	public MinecraftServer(long seed) {
		this.seed = seed;
		createWorlds();
	}

	/** Creates a world for each registered dimension type that has none yet (call again after RegisterDimensionsEvent). */
	public void createWorlds() {
		for (DimensionType type : DimensionType.getAll())
			if (!worlds.containsKey(type))
				worlds.put(type, new ServerWorld(this, type, seed));
	}

	/** The world of that dimension type (made on first use if the type was registered later), or null for null. */
	public ServerWorld func_71218_a(DimensionType type) {
		if (type == null)
			return null;
		ServerWorld world = worlds.get(type);
		if (world == null) {
			world = new ServerWorld(this, type, seed);
			worlds.put(type, world);
		}
		return world;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public SaveHandler getSaveHandler() {
		return saveHandler;
	}

	/** One server tick: ticks every world. */
	public void tick() {
		for (ServerWorld world : new java.util.ArrayList<>(worlds.values()))
			world.tick();
	}
}
