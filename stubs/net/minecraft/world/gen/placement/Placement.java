// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): where a feature is tried in a chunk; the vanilla placements the mod names are registered here.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Positions come back as a List, where the game's Placement returns a Stream. Only five vanilla
 * placements exist, and the constructor ignores its config reader. count_range clamps its span to
 * at least 1, so when maximum equals topOffset every y is bottomOffset, instead of the exception
 * that Random.nextInt(0) throws. The heightmap placements skip any column whose computed bound is
 * not positive.
 */
public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	/** Count positions, height random below the surface height + 32. */
	public static final Placement<FrequencyConfig> field_215017_c = register("count_heightmap_32", new Placement<FrequencyConfig>(null) {
		public List<BlockPos> func_212848_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, FrequencyConfig config, BlockPos pos) {
			return columns(world, rand, config.field_202476_a, pos, 32, 1);
		}
	});
	/** Count positions, height random below twice the surface height. */
	public static final Placement<FrequencyConfig> field_215018_d = register("count_heightmap_double", new Placement<FrequencyConfig>(null) {
		public List<BlockPos> func_212848_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, FrequencyConfig config, BlockPos pos) {
			return columns(world, rand, config.field_202476_a, pos, 0, 2);
		}
	});
	/** The position itself. */
	public static final Placement<NoPlacementConfig> field_215022_h = register("nope", new Placement<NoPlacementConfig>(null) {
		public List<BlockPos> func_212848_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, NoPlacementConfig config, BlockPos pos) {
			return List.of(pos);
		}
	});
	/** Count (plus extra by chance) positions on the surface. */
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = register("count_extra_heightmap", new Placement<AtSurfaceWithExtraConfig>(null) {
		public List<BlockPos> func_212848_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, AtSurfaceWithExtraConfig config, BlockPos pos) {
			int count = config.field_202483_a + (rand.nextFloat() < config.field_202484_b ? config.field_202485_c : 0);
			List<BlockPos> list = new ArrayList<>();
			for (int i = 0; i < count; i++) {
				int x = pos.func_177958_n() + rand.nextInt(16), z = pos.func_177952_p() + rand.nextInt(16);
				list.add(new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z), z));
			}
			return list;
		}
	});
	/** Count positions at heights in [bottomOffset, maximum - topOffset + bottomOffset). */
	public static final Placement<CountRangeConfig> field_215028_n = register("count_range", new Placement<CountRangeConfig>(null) {
		public List<BlockPos> func_212848_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> list = new ArrayList<>();
			for (int i = 0; i < config.field_202469_a; i++)
				list.add(new BlockPos(pos.func_177958_n() + rand.nextInt(16), rand.nextInt(Math.max(1, config.field_202472_d - config.field_202471_c)) + config.field_202470_b,
						pos.func_177952_p() + rand.nextInt(16)));
			return list;
		}
	});

	private static <P extends Placement<?>> P register(String name, P placement) {
		placement.setRegistryName("minecraft", name);
		ForgeRegistries.DECORATORS.register(placement);
		return placement;
	}

	private static List<BlockPos> columns(IWorld world, Random rand, int count, BlockPos pos, int add, int mul) {
		List<BlockPos> list = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			int x = pos.func_177958_n() + rand.nextInt(16), z = pos.func_177952_p() + rand.nextInt(16);
			int h = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) * mul + add;
			if (h > 0)
				list.add(new BlockPos(x, rand.nextInt(h), z));
		}
		return list;
	}

	public Placement(Function<Dynamic<?>, ? extends DC> configFactory) {
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** The positions at which a feature is tried for a chunk origin. */
	public abstract List<BlockPos> func_212848_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, DC config, BlockPos pos);
}
