// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a chunk generator keeps its world, biome provider and settings (no terrain is generated).
package net.minecraft.world.gen;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.server.ServerWorld;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld field_222540_a;
	protected final long seed;
	protected final BiomeProvider biomeProvider;
	protected final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222540_a = world;
		this.seed = world.func_72905_C();
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}

	public C func_201496_a_() {
		return settings;
	}

	public int func_222530_f() {
		return 63;
	}

	public List<Biome.SpawnListEntry> func_177458_a(EntityClassification type, BlockPos pos) {
		return field_222540_a.func_226691_t_(pos).func_76747_a(type);
	}

	/** Spawns the special mobs of the dimension; the stand-in spawns none. */
	public void func_203222_a(ServerWorld world, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
	}
}
