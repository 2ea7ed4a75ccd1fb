// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): one biome everywhere.
package net.minecraft.world.biome.provider;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.biome.Biome;

public class SingleBiomeProvider extends BiomeProvider {
	private final Biome biome;

	public SingleBiomeProvider(Biome biome) {
		super(ImmutableSet.of(biome));
		this.biome = biome;
	}

	@Override
	public Biome func_225526_b_(int x, int y, int z) {
		return biome;
	}
}
