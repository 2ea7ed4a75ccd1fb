// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the overworld generator (settings only).
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * Spawns no phantoms, patrols or cats, unlike vanilla.
 */
public class OverworldChunkGenerator extends NoiseChunkGenerator<OverworldGenSettings> {
	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		super(world, biomeProvider, settings);
	}
}
