// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a server world; tick() advances time, runs due block ticks and ticks the entities (passengers after their vehicle).
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.TickList;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler;

	public ServerWorld(MinecraftServer server, DimensionType type, long seed) {
		super(type, seed, false);
		this.server = server;
		this.saveHandler = server != null ? server.getSaveHandler() : new SaveHandler();
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) entity);
		return players;
	}

	public void tick() {
		gameTime++;
		// Day time always advances; vanilla stops it when doDaylightCycle is off.
		dayTime++;
		for (TickList.Entry<Block> e : blockTicks.pollDue(gameTime)) {
			BlockState state = func_180495_p(e.pos());
			if (state.func_177230_c() == e.target())
				state.func_227033_a_(this, e.pos(), field_73012_v);
		}
		// Due fluid ticks are dropped unrun; vanilla ticks those fluids.
		fluidTicks.pollDue(gameTime);
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entities.contains(entity) || entities.contains(entity.func_184187_bx()))
				continue; // a passenger ticks after its vehicle
			tickWithPassengers(entity);
		}
	}

	/** Ticks the entity, then its passengers, each placed on it after its own tick. */
	private void tickWithPassengers(Entity entity) {
		entity.func_70071_h_();
		if (!entity.func_70089_S())
			entities.remove(entity);
		for (Entity passenger : new ArrayList<>(entity.func_184188_bt()))
			if (entities.contains(passenger)) {
				tickWithPassengers(passenger);
				entity.func_184232_k(passenger);
			}
	}
}
