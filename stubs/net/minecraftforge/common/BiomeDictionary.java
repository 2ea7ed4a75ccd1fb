// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): tags biomes with dictionary types.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/**
 * Keeps each biome's tags and each tag's biomes in two static maps; as in Forge, tagging a biome
 * missing from the biome registry throws, but only a dozen of Forge's dictionary types are
 * predefined here.
 */
public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new IdentityHashMap<>();
	private static final Map<Type, Set<Biome>> BIOMES = new HashMap<>();

	public static final class Type {
		private static final Map<String, Type> BY_NAME = new HashMap<>();

		public static final Type COLD = getType("COLD");
		public static final Type SAVANNA = getType("SAVANNA");
		public static final Type RARE = getType("RARE");
		public static final Type OCEAN = getType("OCEAN");
		public static final Type RIVER = getType("RIVER");
		public static final Type FOREST = getType("FOREST");
		public static final Type PLAINS = getType("PLAINS");
		public static final Type HILLS = getType("HILLS");
		public static final Type SWAMP = getType("SWAMP");
		public static final Type SANDY = getType("SANDY");
		public static final Type SNOWY = getType("SNOWY");
		public static final Type BEACH = getType("BEACH");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public static synchronized Type getType(String name) {
			return BY_NAME.computeIfAbsent(name.toUpperCase(), Type::new);
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static synchronized void addTypes(Biome biome, Type... types) {
		if (biome == null || !net.minecraftforge.registries.ForgeRegistries.BIOMES.getValues().contains(biome))
			throw new IllegalArgumentException("Cannot add types to unregistered biome " + biome);
		for (Type t : types) {
			TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()).add(t);
			BIOMES.computeIfAbsent(t, x -> new LinkedHashSet<>()).add(biome);
		}
	}

	public static synchronized boolean hasType(Biome biome, Type type) {
		return TYPES.getOrDefault(biome, Collections.emptySet()).contains(type);
	}
}
