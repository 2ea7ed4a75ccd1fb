// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a player on the server: its server, connection (packets dropped), advancements, and teleport between worlds.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public ServerPlayNetHandler field_71135_a;
	public boolean field_184851_cj;

	/** Stand-in constructor: a player named name in world (not yet added to it). */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.field_71135_a = new ServerPlayNetHandler(server, this);
	}

	public PlayerAdvancements func_192039_O() {
		return field_71133_b.func_184103_al().func_192054_h(this);
	}

	/** Moves the player into the world's entity list (leaving the old world's) at the position. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		func_184210_p();
		if (world != field_70170_p) {
			field_70170_p.removeEntity(this);
			field_70170_p = world;
			world.func_217376_c(this);
		}
		func_70012_b(x, y, z, yaw, pitch);
	}
}
