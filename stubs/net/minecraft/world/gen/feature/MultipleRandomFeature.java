// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): places the first entry whose chance comes up, else the default feature.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class MultipleRandomFeature extends Feature<MultipleRandomFeatureConfig> {
	public MultipleRandomFeature() {
		super(d -> {
			throw new UnsupportedOperationException("stand-in: configurations are not read from data");
		});
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, MultipleRandomFeatureConfig config) {
		for (ConfiguredRandomFeatureList<?> entry : config.features)
			if (rand.nextFloat() < entry.chance)
				return entry.place(world, generator, rand, pos);
		return config.defaultFeature.func_222734_a(world, generator, rand, pos);
	}
}
