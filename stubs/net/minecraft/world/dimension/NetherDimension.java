// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the vanilla nether: one biome, netherrack and lava, water vaporises.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.NetherChunkGenerator;
import net.minecraft.world.gen.NetherGenSettings;

public class NetherDimension extends Dimension {
	public NetherDimension(World world, DimensionType type) {
		super(world, type, 0.1F);
		this.field_76576_e = true;
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		return new NetherChunkGenerator(field_76579_a, new SingleBiomeProvider(Biomes.field_76778_j), new NetherGenSettings());
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		return 0.5F;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return true;
	}

	@Override
	public boolean func_177500_n() {
		return true;
	}
}
