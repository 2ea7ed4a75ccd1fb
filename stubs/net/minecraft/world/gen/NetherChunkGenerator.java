// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the nether generator (settings only; sea level 32).
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class NetherChunkGenerator extends NoiseChunkGenerator<NetherGenSettings> {
	public NetherChunkGenerator(World world, BiomeProvider biomeProvider, NetherGenSettings settings) {
		super(world, biomeProvider, settings);
	}

	@Override
	public int func_222530_f() {
		return 32;
	}
}
