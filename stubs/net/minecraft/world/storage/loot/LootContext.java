// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): world, random and parameters of a loot roll.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private final ServerWorld world;
	private final Random random;
	private final Map<LootParameter<?>, Object> parameters;

	private LootContext(ServerWorld world, Random random, Map<LootParameter<?>, Object> parameters) {
		this.world = world;
		this.random = random;
		this.parameters = parameters;
	}

	public ServerWorld func_202879_g() {
		return world;
	}

	public Random func_216032_b() {
		return random;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_216031_c(LootParameter<T> parameter) {
		return (T) parameters.get(parameter);
	}

	public static class Builder {
		private final ServerWorld world;
		private final Map<LootParameter<?>, Object> parameters = new HashMap<>();
		private Random random;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public Builder func_216023_a(Random random) {
			this.random = random;
			return this;
		}

		public <T> Builder func_216015_a(LootParameter<T> parameter, T value) {
			parameters.put(parameter, value);
			return this;
		}

		public <T> Builder func_216021_b(LootParameter<T> parameter, T value) {
			if (value == null)
				parameters.remove(parameter);
			else
				parameters.put(parameter, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <T> T func_216024_a(LootParameter<T> parameter) {
			return (T) parameters.get(parameter);
		}

		public ServerWorld func_216018_a() {
			return world;
		}

		public LootContext func_216022_a() {
			return new LootContext(world, random != null ? random : new Random(), new HashMap<>(parameters));
		}
	}
}
