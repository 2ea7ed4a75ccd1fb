// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): places the cluster's state on air positions around the origin.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature() {
		super(BlockClusterFeatureConfig::func_227300_a_);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos p = config.offset(rand, pos);
			if (world.func_175623_d(p)) {
				config.blockPlacer.func_225567_a_(world, p, config.stateProvider.func_225574_a_(rand, p), rand);
				placed++;
			}
		}
		return placed > 0;
	}
}
