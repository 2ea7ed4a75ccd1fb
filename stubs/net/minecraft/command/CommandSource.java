// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): who runs a command (entity, world, server, permission) and the feedback sent back.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final List<ITextComponent> feedback = new ArrayList<>();

	public CommandSource(MinecraftServer server, ServerWorld world, Entity entity, int permissionLevel) {
		this.entity = entity;
	}

	/** The source of an entity: its world and server; a player has op level 4 (single player with cheats), other entities 0. */
	public CommandSource(Entity entity) {
		this(entity.func_184102_h(), entity.field_70170_p instanceof ServerWorld w ? w : null, entity, entity instanceof PlayerEntity ? 4 : 0);
	}

	/** getEntity */
	public Entity func_197022_f() {
		return entity;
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
