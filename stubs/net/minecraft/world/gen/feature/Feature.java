// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a world-gen feature; the vanilla ones the mod names are registered here.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Registers only six vanilla features, and the acacia and fancy trees are the same plain
 * TreeFeature rather than the game's own tree shapes. The constructor ignores the config reader it
 * is given, which the game's Feature keeps for reading configurations.
 */
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeFeatureConfig> field_202301_A = register("normal_tree", new TreeFeature());
	public static final Feature<TreeFeatureConfig> field_227246_s_ = register("acacia_tree", new TreeFeature());
	public static final Feature<TreeFeatureConfig> field_202339_q = register("fancy_tree", new TreeFeature());
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = register("flower", new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_));
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch", new RandomPatchFeature());
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = register("random_selector", new MultipleRandomFeature());

	private static <F> F register(String name, F feature) {
		((Feature<?>) feature).setRegistryName("minecraft", name);
		ForgeRegistries.FEATURES.register((Feature<?>) feature);
		return feature;
	}

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);
}
