// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): world, random and parameters of a loot roll.
package net.minecraft.world.storage.loot;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}

		public Builder func_216023_a(Random random) {
			return this;
		}

		public <T> Builder func_216015_a(LootParameter<T> parameter, T value) {
			return this;
		}

		public <T> Builder func_216021_b(LootParameter<T> parameter, T value) {
			return this;
		}
	}
}
