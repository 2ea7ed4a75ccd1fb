// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): weighted list of the mobs that dungeon spawners may hold.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	/** Adds rarity to the mob's weight; returns the new weight. */
	public static synchronized float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be > 0");
		return MOBS.merge(type, rarity, Integer::sum);
	}
}
