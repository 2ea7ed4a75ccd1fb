// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a noise-based generator: keeps its seeded random.
package net.minecraft.world.gen;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class NoiseChunkGenerator<T extends GenerationSettings> extends ChunkGenerator<T> {
	protected final SharedSeedRandom field_222558_e;

	public NoiseChunkGenerator(IWorld world, BiomeProvider biomeProvider, T settings) {
		super(world, biomeProvider, settings);
		this.field_222558_e = new SharedSeedRandom(seed);
	}
}
