// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): places an ore vein: up to size blocks near the position where the filler predicate allows.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * Makes size random tries in a cube of half-width max(1, ceil(cbrt(size)/2)), unlike the game's
 * ellipsoid vein. For example, size 8 gives half-width 1, which is a 3×3×3 cube.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.size) / 2.0));
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos p = new BlockPos(pos.func_177958_n() + rand.nextInt(2 * radius + 1) - radius, pos.func_177956_o() + rand.nextInt(2 * radius + 1) - radius,
					pos.func_177952_p() + rand.nextInt(2 * radius + 1) - radius);
			BlockState current = world.func_180495_p(p);
			if (config.target.getPredicate().test(current)) {
				world.func_180501_a(p, config.state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
