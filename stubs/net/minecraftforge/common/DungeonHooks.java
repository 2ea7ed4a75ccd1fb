// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): weighted list of the mobs that dungeon spawners may hold.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	/** Adds rarity to the mob's weight; returns the new weight. */
	public static synchronized float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be > 0");
		return MOBS.merge(type, rarity, Integer::sum);
	}

	public static synchronized int removeDungeonMob(EntityType<?> type) {
		Integer old = MOBS.remove(type);
		return old == null ? 0 : old;
	}

	public static synchronized EntityType<?> getRandomDungeonMob(Random rand) {
		int total = MOBS.values().stream().mapToInt(Integer::intValue).sum();
		if (total <= 0)
			return null;
		int r = rand.nextInt(total);
		for (Map.Entry<EntityType<?>, Integer> e : MOBS.entrySet()) {
			r -= e.getValue();
			if (r < 0)
				return e.getKey();
		}
		return null;
	}

	/** Stand-in: the weights. */
	public static synchronized Map<EntityType<?>, Integer> getDungeonMobs() {
		return new LinkedHashMap<>(MOBS);
	}
}
