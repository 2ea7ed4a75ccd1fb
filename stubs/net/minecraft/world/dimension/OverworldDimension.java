// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the vanilla overworld: plains everywhere, stone and water.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		// Plains everywhere here; the game's overworld spreads many biomes through its own biome
		// provider.
		return new OverworldChunkGenerator(field_76579_a, new SingleBiomeProvider(Biomes.field_76772_c), new OverworldGenSettings());
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}
}
