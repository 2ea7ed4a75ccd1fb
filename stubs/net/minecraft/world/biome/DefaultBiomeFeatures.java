// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): vanilla feature configurations the mod reuses, and the vanilla default groups it adds to biomes
// (the cave carver is added for real; the other groups are only noted in Biome.vanillaDefaults).
package net.minecraft.world.biome;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public class DefaultBiomeFeatures {
	private static final BlockState OAK_LOG = Blocks.field_196617_K.func_176223_P();
	private static final BlockState OAK_LEAVES = Blocks.field_196642_W.func_176223_P();

	/** Oak tree. */
	public static final TreeFeatureConfig field_226739_a_ = new TreeFeatureConfig(OAK_LOG, OAK_LEAVES, 4);
	/** Jungle tree. */
	public static final TreeFeatureConfig field_226792_b_ = new TreeFeatureConfig(Blocks.field_196620_N.func_176223_P(), OAK_LEAVES, 4);
	/** Acacia tree. */
	public static final TreeFeatureConfig field_226811_f_ = new TreeFeatureConfig(Blocks.field_196621_O.func_176223_P(), Blocks.field_196572_aa.func_176223_P(), 5);
	/** Fancy oak tree. */
	public static final TreeFeatureConfig field_226815_j_ = new TreeFeatureConfig(OAK_LOG, OAK_LEAVES, 6);
	/** Birch tree (with bee nests in the game). */
	public static final TreeFeatureConfig field_230129_h_ = new TreeFeatureConfig(Blocks.field_196619_M.func_176223_P(), OAK_LEAVES, 5);
	/** Fancy oak tree (with bee nests in the game). */
	public static final TreeFeatureConfig field_230131_m_ = new TreeFeatureConfig(OAK_LOG, OAK_LEAVES, 6);
	/** Oak tree (with bee nests in the game). */
	public static final TreeFeatureConfig field_230132_o_ = new TreeFeatureConfig(OAK_LOG, OAK_LEAVES, 4);
	/** Grass patches. */
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()),
			new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_();
	/** Default flowers (dandelions). */
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196605_bc.func_176223_P()),
			new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_();

	/** Carvers: the cave carver in the air stage. */
	public static void func_222300_a(Biome biome) {
		biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(WorldCarver.field_222709_a, new ProbabilityConfig(0.14285715F)));
		biome.vanillaDefaults.add("carvers");
	}

	/** Vanilla structures. */
	public static void func_222295_c(Biome biome) {
		biome.vanillaDefaults.add("structures");
	}

	/** Monster rooms. */
	public static void func_222335_f(Biome biome) {
		biome.vanillaDefaults.add("monster_rooms");
	}

	/** Vanilla ores. */
	public static void func_222288_h(Biome biome) {
		biome.vanillaDefaults.add("ores");
	}

	/** Swamp extras. */
	public static void func_222333_d(Biome biome) {
		biome.vanillaDefaults.add("swamp");
	}
}
