// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): flowers from a BlockClusterFeatureConfig. Extends the raw FlowersFeature and declares both overloads
// (IFeatureConfig and BlockClusterFeatureConfig) so that mod subclasses may override either one.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DefaultFlowersFeature extends FlowersFeature {
	public DefaultFlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
		return func_212245_a(world, generator, rand, pos, (BlockClusterFeatureConfig) config);
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		return super.func_212245_a(world, generator, rand, pos, config);
	}

	@Override
	public int func_225560_a_(IFeatureConfig config) {
		return ((BlockClusterFeatureConfig) config).tries;
	}

	@Override
	public BlockPos func_225561_a_(Random rand, BlockPos pos, IFeatureConfig config) {
		return ((BlockClusterFeatureConfig) config).offset(rand, pos);
	}

	@Override
	public BlockState func_225562_b_(Random rand, BlockPos pos, IFeatureConfig config) {
		return func_225562_b_(rand, pos, (BlockClusterFeatureConfig) config);
	}

	public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.func_225574_a_(rand, pos);
	}
}
