// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): who runs a command (entity, world, server, permission) and the feedback sent back.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final MinecraftServer server;
	private final ServerWorld world;
	private final Entity entity;
	private final int permissionLevel;
	private final List<ITextComponent> feedback = new ArrayList<>();

	public CommandSource(MinecraftServer server, ServerWorld world, Entity entity, int permissionLevel) {
		this.server = server;
		this.world = world;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	/** The source of an entity: its world and server; a player has op level 4 (single player with cheats), other entities 0. */
	public CommandSource(Entity entity) {
		this(entity.func_184102_h(), entity.field_70170_p instanceof ServerWorld w ? w : null, entity, entity instanceof PlayerEntity ? 4 : 0);
	}

	/** getEntity */
	public Entity func_197022_f() {
		return entity;
	}

	/** asPlayer */
	public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
		if (entity instanceof ServerPlayerEntity p)
			return p;
		throw new CommandSyntaxException("A player is required to run this command here");
	}

	/** getWorld */
	public ServerWorld func_197023_e() {
		return world;
	}

	/** getServer */
	public MinecraftServer func_197028_i() {
		return server;
	}

	/** getPos */
	public Vec3d func_197036_d() {
		return entity != null ? new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()) : Vec3d.field_186680_a;
	}

	/** hasPermissionLevel */
	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	/** sendFeedback */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		feedback.add(message);
	}

	/** sendErrorMessage */
	public void func_197021_a(ITextComponent message) {
		feedback.add(message);
	}

	/** Stand-in: every message sent to this source. */
	public List<ITextComponent> getFeedback() {
		return feedback;
	}
}
