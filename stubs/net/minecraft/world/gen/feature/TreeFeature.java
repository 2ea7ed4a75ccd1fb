// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a plain tree: a trunk column under a small leaf cap, on air only.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * Checks only that the column is air, with no soil check as in the game. The height is baseHeight
 * plus 0 to 2, and leaves fill 3×3 squares over the top three levels.
 */
public class TreeFeature extends Feature<TreeFeatureConfig> {
	public TreeFeature() {
		super(d -> {
			throw new UnsupportedOperationException("stand-in: configurations are not read from data");
		});
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, TreeFeatureConfig config) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		int height = config.baseHeight + rand.nextInt(3);
		for (int dy = 0; dy <= height; dy++)
			if (!world.func_175623_d(new BlockPos(x, y + dy, z)))
				return false;
		for (int dy = height - 2; dy <= height; dy++)
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos p = new BlockPos(x + dx, y + dy, z + dz);
					if (world.func_175623_d(p))
						world.func_180501_a(p, config.leaves, 2);
				}
		for (int dy = 0; dy < height; dy++)
			world.func_180501_a(new BlockPos(x, y + dy, z), config.trunk, 2);
		return true;
	}
}
