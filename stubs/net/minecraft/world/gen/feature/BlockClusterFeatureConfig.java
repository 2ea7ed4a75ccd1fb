// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a cluster of one state: provider, placer, tries and spread.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tries;
	public final int xSpread, ySpread, zSpread;

	private BlockClusterFeatureConfig(Builder b) {
		this.stateProvider = b.stateProvider;
		this.blockPlacer = b.blockPlacer;
		this.tries = b.tries;
		this.xSpread = b.xSpread;
		this.ySpread = b.ySpread;
		this.zSpread = b.zSpread;
	}

	public static <T> BlockClusterFeatureConfig func_227300_a_(Dynamic<T> dynamic) {
		// Always throws in this stub, whereas the game builds the configuration from the
		// serialized data.
		throw new UnsupportedOperationException("stand-in: configurations are not read from data");
	}

	/** A random position within the spread around pos. */
	public BlockPos offset(Random rand, BlockPos pos) {
		return new BlockPos(pos.func_177958_n() + rand.nextInt(xSpread + 1) - rand.nextInt(xSpread + 1),
				pos.func_177956_o() + rand.nextInt(ySpread + 1) - rand.nextInt(ySpread + 1), pos.func_177952_p() + rand.nextInt(zSpread + 1) - rand.nextInt(zSpread + 1));
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private int xSpread = 7, ySpread = 3, zSpread = 7;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
