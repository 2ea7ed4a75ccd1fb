package net.mcreator.another;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;

/** Test helper: the game booted once through the stand-in's loader, worlds and fresh players. */
public final class TestGame {
	private static int players;

	private TestGame() {
	}

	public static ServerWorld world(DimensionType type) {
		return StandInLoader.boot().func_71218_a(type);
	}

	/** A newly logged-in player (the mod's login procedure moves it to the custom overworld). */
	public static synchronized ServerPlayerEntity player() {
		// The counter gives every player a new name: Tester1, Tester2, and so on. synchronized
		// keeps the names unique across threads.
		return StandInLoader.login("Tester" + (++players));
	}

	public static void tick(ServerWorld world, int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}
}
