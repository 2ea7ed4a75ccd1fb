/*
 * Checks the mod's world content: biome surfaces and ore features, dimension registration and
 * biome providers, the demon altar's placement, and the dimension teleport commands. Ore and
 * structure tests look up a configured feature in a biome's decoration list by predicate. They
 * fill a chunk-sized region with a host block, run the feature at a fixed origin with a seeded
 * Random, and read the result back from the world's block map. All tests share one booted server
 * and its worlds, which keep their blocks between tests. Each test therefore works at its own x
 * offset from X so its regions never overlap another's.
 */
package net.mcreator.another;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.another.block.CavernStoneBlock;
import net.mcreator.another.block.CorruptionDirtBlock;
import net.mcreator.another.block.CorruptionGrassBlockBlock;
import net.mcreator.another.block.CrimstoneBlock;
import net.mcreator.another.block.CrimtaneOreBlock;
import net.mcreator.another.block.DemoniteOreBlock;
import net.mcreator.another.block.EbonstoneBlock;
import net.mcreator.another.block.SilverOreBlock;
import net.mcreator.another.block.StoneBlock;
import net.mcreator.another.block.UnderworldStoneBlock;
import net.mcreator.another.entity.ZombieEntity;
import net.mcreator.another.world.biome.CorruptionBiomeBiome;
import net.mcreator.another.world.biome.CrimsonBiomeBiome;
import net.mcreator.another.world.dimension.CustomCavernDimensionDimension;
import net.mcreator.another.world.dimension.CustomOverworldDimension;
import net.mcreator.another.world.dimension.CustomUndergroundDimensionDimension;
import net.mcreator.another.world.dimension.CustomUnderworldDimension;
import net.mcreator.another.world.dimension.DungeonDimensionDimension;
import net.mcreator.another.world.structure.StructureDemonAltar1Structure;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** J25–J28: biomes, dimensions, structures and the dimension teleport commands (x positions 500000..599999). */
class WorldTest {
	/**
	 * Base x for every position here; offsets such as X + 1024, X + 1056 and X + 1088 are 32
	 * apart, wider than the 18-block span that fill and count cover, so one region's blocks are
	 * never counted in another.
	 */
	private static final int X = 500000;

	/**
	 * Runs once before any test, so the registry lookups and the static block, biome and dimension
	 * fields below are read from a started game.
	 */
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	// J25: biomes with their surface and the ore features that block elements attach to them by name
	@Test
	void corruptionBiomeHasItsSurfaceAndDemoniteOre() {
		Biome corruption = ForgeRegistries.BIOMES.getValue(new ResourceLocation("another:corruption"));
		// The cast assumes the corruption biome's surface builder uses the plain config that
		// exposes top and under material.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) corruption.func_203944_q();
		// assertSame works because a block's default state is one shared instance.
		assertSame(CorruptionGrassBlockBlock.block.func_176223_P(), surface.func_204108_a());
		assertSame(CorruptionDirtBlock.block.func_176223_P(), surface.func_204109_b());
		assertNotNull(demoniteOre(corruption));
		assertNull(demoniteOre(ForgeRegistries.BIOMES.getValue(new ResourceLocation("another:forest"))));
		// Counts every biome registered under the "another" namespace, so adding or removing a
		// biome changes this number.
		assertEquals(63, ForgeRegistries.BIOMES.getKeys().stream().filter(k -> k.func_110624_b().equals("another")).count());
	}

	// J25 rules: the demonite vein replaces only ebonstone and only in the custom overworld
	@Test
	void demoniteOreGrowsOnlyInEbonstoneOfTheCustomOverworld() {
		// demoniteOre returns null when the biome lists no such vein; the calls below would then
		// throw rather than fail an assertion.
		ConfiguredFeature<?, ?> ore = demoniteOre(CorruptionBiomeBiome.biome);
		ServerWorld overworld = TestGame.world(CustomOverworldDimension.type);
		ServerWorld vanilla = TestGame.world(DimensionType.field_223227_a_);
		// Three regions: ebonstone in the custom overworld, plain stone in the custom overworld,
		// and ebonstone in the vanilla overworld, so host block and dimension are varied one at a
		// time.
		fill(overworld, X, EbonstoneBlock.block);
		fill(overworld, X + 100, StoneBlock.block);
		fill(vanilla, X + 200, EbonstoneBlock.block);
		ChunkGenerator<?> generator = overworld.getChunkGenerator();

		// Every run uses new Random(1), so any difference in outcome comes from the host block or
		// the dimension, not from randomness.
		assertTrue(ore.func_222734_a(overworld, generator, new Random(1), new BlockPos(X, 0, 0)));
		assertTrue(count(overworld, X, DemoniteOreBlock.block) > 0);
		assertFalse(ore.func_222734_a(overworld, generator, new Random(1), new BlockPos(X + 100, 0, 0)));
		assertEquals(0, count(overworld, X + 100, DemoniteOreBlock.block));
		// The vanilla world's own generator is passed, since feature placement takes the generator
		// of the world it runs in.
		assertFalse(ore.func_222734_a(vanilla, vanilla.getChunkGenerator(), new Random(1), new BlockPos(X + 200, 0, 0)));
		assertEquals(0, count(vanilla, X + 200, DemoniteOreBlock.block));
	}

	// J25: crimtane ore forms in crimstone of the crimson biome and not in ebonstone; silver ore forms in the custom overworld's stone
	@Test
	void crimtaneOreFormsInCrimstoneAndSilverOreInTheCustomOverworld() {
		ServerWorld overworld = TestGame.world(CustomOverworldDimension.type);
		ChunkGenerator<?> generator = overworld.getChunkGenerator();
		// Crimtane and, further down, silver are both looked up in the crimson biome's ore list.
		ConfiguredFeature<?, ?> crimtane = ore(CrimsonBiomeBiome.biome, CrimtaneOreBlock.block);
		fill(overworld, X + 1024, CrimstoneBlock.block);
		fill(overworld, X + 1056, EbonstoneBlock.block);
		fill(overworld, X + 1088, StoneBlock.block);

		assertTrue(crimtane.func_222734_a(overworld, generator, new Random(1), new BlockPos(X + 1024, 0, 0)));
		assertTrue(count(overworld, X + 1024, CrimtaneOreBlock.block) > 0);
		// The ebonstone region is the negative case: the same feature and seed must refuse it and
		// leave no crimtane there.
		assertFalse(crimtane.func_222734_a(overworld, generator, new Random(1), new BlockPos(X + 1056, 0, 0)));
		assertEquals(0, count(overworld, X + 1056, CrimtaneOreBlock.block));
		assertTrue(ore(CrimsonBiomeBiome.biome, SilverOreBlock.block).func_222734_a(overworld, generator, new Random(1), new BlockPos(X + 1088, 0, 0)));
		assertTrue(count(overworld, X + 1088, SilverOreBlock.block) > 0);
	}

	// J26: the bottom of the underground holds cavern stone and the cavern's the underworld stone; a click on each leads further down
	@Test
	void stoneAtTheBottomOfTheUndergroundAndCavernFormsAndLeadsDown() {
		ServerWorld underground = TestGame.world(CustomUndergroundDimensionDimension.type);
		ServerWorld cavern = TestGame.world(CustomCavernDimensionDimension.type);
		// decorateOverBedrock returns null when its block never formed, which the two asserts
		// below catch.
		BlockPos cavernStone = decorateOverBedrock(underground, X + 1120, CavernStoneBlock.block);
		BlockPos underworldStone = decorateOverBedrock(cavern, X + 1152, UnderworldStoneBlock.block);
		assertNotNull(cavernStone);
		assertNotNull(underworldStone);

		ServerPlayerEntity player = TestGame.player();
		// Moves the player into the underground at y 7 above the cavern stone, because rightClick
		// reads the block from the player's current world.
		player.func_200619_a(underground, cavernStone.func_177958_n(), 7, cavernStone.func_177952_p(), 0, 0);
		rightClick(player, cavernStone);
		assertSame(cavern, player.field_70170_p);
		// Works only after the first click succeeded: the player is now in the cavern, where the
		// underworld stone was placed, so this order of clicks is required.
		rightClick(player, underworldStone);
		assertSame(CustomUnderworldDimension.type, player.field_70170_p.func_201675_m().func_186058_p());
	}

	// J26: the dimensions are registered with a world each; the cavern's provider and generator use its settings
	@Test
	void cavernDimensionPicksBiomesFromItsListAndGeneratesStoneAndLava() {
		for (DimensionType type : List.of(CustomOverworldDimension.type, CustomUndergroundDimensionDimension.type, CustomCavernDimensionDimension.type,
				CustomUnderworldDimension.type, DungeonDimensionDimension.type)) {
			assertNotNull(type);
			// Looking each type up by its registry name and getting the same object proves the
			// static field holds the registered type.
			assertSame(type, DimensionType.func_193417_a(type.getRegistryName()));
		}
		ServerWorld cavern = TestGame.world(CustomCavernDimensionDimension.type);
		ChunkGenerator<?> generator = cavern.func_201675_m().func_186060_c();
		// The generator settings' default block is stone and default fluid is lava.
		assertSame(StoneBlock.block.func_176223_P(), generator.func_201496_a_().func_205532_l());
		assertSame(Blocks.field_150353_l.func_176223_P(), generator.func_201496_a_().func_205533_m());

		BiomeProvider provider = generator.func_202090_b();
		Set<Biome> list = new HashSet<>();
		// Fourteen biome names; a name that is not registered adds null to the set, which makes
		// the equality below fail.
		for (String name : new String[] { "cavern", "glowing_mushroom", "cavern_corruption", "cavern_crimson", "cavern_jungle", "cavern_desert",
				"cavern_red_desert", "cavern_black_desert", "cavern_snow", "marble_cavern", "granite_cavern", "cavern_ebonsand_desert",
				"cavern_crimsand_desert", "cavern_pearlsand_desert" })
			list.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("another", name)));
		Set<Biome> seen = new HashSet<>();
		// Samples a 128 by 128 grid (step 64 from -4096 to 4095, 16384 points); set equality
		// requires each listed biome to appear at least once and no other biome at all.
		for (int x = -4096; x < 4096; x += 64)
			for (int z = -4096; z < 4096; z += 64)
				seen.add(provider.func_225526_b_(x, 0, z));
		assertEquals(list, seen);
	}

	// J26 rules: the custom overworld's list names the four added biomes, and its provider reaches them and nothing outside the mod
	@Test
	void customOverworldProviderReachesTheAddedBiomes() {
		BiomeProvider provider = TestGame.world(CustomOverworldDimension.type).func_201675_m().func_186060_c().func_202090_b();
		Set<Biome> seen = new HashSet<>();
		// A coarser 64 by 64 grid (step 128); unlike the cavern test, only these four must appear,
		// and every sampled biome must merely belong to the mod.
		for (int x = -4096; x < 4096; x += 128)
			for (int z = -4096; z < 4096; z += 128)
				seen.add(provider.func_225526_b_(x, 0, z));
		for (String name : new String[] { "jungle", "crimson", "corruption", "hallow_forest" })
			assertTrue(seen.contains(ForgeRegistries.BIOMES.getValue(new ResourceLocation("another", name))), name);
		for (Biome biome : seen)
			assertEquals("another", biome.getRegistryName().func_110624_b(), biome.getRegistryName().toString());
	}

	// J27: the demon altar is placed in its dimensions (at its rate of one in ten) and refused elsewhere
	@Test
	void demonAltarIsPlacedOnlyInItsDimensions() {
		ConfiguredFeature<?, ?> altar = feature(CorruptionBiomeBiome.biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
				f -> f.field_222737_a.getClass().getEnclosingClass() == StructureDemonAltar1Structure.class);
		assertNotNull(altar);
		ServerWorld cavern = TestGame.world(CustomCavernDimensionDimension.type);
		// Placements on this template are recorded in its placements list, which the rest of the
		// test counts.
		Template template = cavern.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("another", "demon_altar"));
		assertNotNull(template);

		int before = template.placements.size();
		int tries = 0;
		// Tries seeds 0, 1, 2 and on, up to 500, until a placement appears; each call must return
		// true even when the one-in-ten roll places nothing.
		while (template.placements.size() == before && tries < 500)
			assertTrue(altar.func_222734_a(cavern, cavern.getChunkGenerator(), new Random(tries++), new BlockPos(X + 300, 0, 0)));
		assertEquals(before + 1, template.placements.size());
		Template.Placed placed = template.placements.get(before);
		assertSame(cavern, placed.world());
		// With the origin at X + 300, the placed x must lie 8 to 23 blocks past it.
		assertTrue(placed.pos().func_177958_n() >= X + 308 && placed.pos().func_177958_n() < X + 324);

		ServerWorld vanilla = TestGame.world(DimensionType.field_223227_a_);
		// Fifty seeds in the vanilla overworld must all be refused, and the unchanged count shows
		// none placed anything.
		for (int seed = 0; seed < 50; seed++)
			assertFalse(altar.func_222734_a(vanilla, vanilla.getChunkGenerator(), new Random(seed), new BlockPos(X + 400, 0, 0)));
		assertEquals(before + 1, template.placements.size());
	}

	// J28: a player typing /dimtp_another_cavern ends up in the cavern dimension
	@Test
	void dimtpCavernCommandMovesThePlayerToTheCavern() {
		MinecraftServer server = StandInLoader.boot();
		ServerPlayerEntity player = TestGame.player();
		// Precondition: the player starts in the custom overworld, so a move to the cavern is
		// observable.
		assertSame(CustomOverworldDimension.type, player.field_70170_p.func_201675_m().func_186058_p());

		// Sent with a leading slash, while the later calls omit it, so both forms of the command
		// text are exercised.
		Commands.forServer(server).func_197059_a(player.func_195051_bN(), "/dimtp_another_cavern");
		ServerWorld cavern = server.func_71218_a(CustomCavernDimensionDimension.type);
		assertSame(cavern, player.field_70170_p);
		// The player arrives one block above the cavern's spawn height.
		assertEquals(cavern.func_175694_M().func_177956_o() + 1, player.func_226278_cu_());
	}

	// J28 rules: each other command leads to its own dimension; non-player and entity-less sources move nobody
	@Test
	void eachDimtpCommandLeadsToItsOwnDimensionAndOnlyPlayersMove() {
		MinecraftServer server = StandInLoader.boot();
		Commands commands = Commands.forServer(server);
		ServerPlayerEntity player = TestGame.player();
		String[] names = { "underground", "underworld", "overworld" };
		DimensionType[] types = { CustomUndergroundDimensionDimension.type, CustomUnderworldDimension.type, CustomOverworldDimension.type };
		// The player moves from the custom overworld to the underground, then the underworld, then
		// back, so each command is checked starting from another mod dimension.
		for (int i = 0; i < names.length; i++) {
			commands.func_197059_a(player.func_195051_bN(), "/dimtp_another_" + names[i]);
			assertSame(types[i], player.field_70170_p.func_201675_m().func_186058_p(), names[i]);
		}

		ServerWorld overworld = server.func_71218_a(CustomOverworldDimension.type);
		// The zombie is built directly with its entity class and placed at X + 500, y 70, so its
		// world and x can be checked after the command.
		Entity zombie = new ZombieEntity.CustomEntity(ZombieEntity.entity, overworld);
		zombie.func_70107_b(X + 500, 70, 0);
		overworld.func_217376_c(zombie);
		// Run from the zombie's own command source: it must keep both its world and its x.
		commands.func_197059_a(zombie.func_195051_bN(), "dimtp_another_cavern");
		assertSame(overworld, zombie.field_70170_p);
		assertEquals(X + 500, zombie.func_226277_ct_());

		// A source with no entity and permission level 4; the command must return 0 and send no
		// feedback.
		CommandSource console = new CommandSource(server, overworld, null, 4);
		assertEquals(0, commands.func_197059_a(console, "dimtp_another_cavern"));
		assertTrue(console.getFeedback().isEmpty());
	}

	private static ConfiguredFeature<?, ?> demoniteOre(Biome biome) {
		// Matches by identity of the vein's block state with demonite's default state.
		return feature(biome, GenerationStage.Decoration.UNDERGROUND_ORES,
				f -> f.field_222738_b instanceof OreFeatureConfig c && c.state == DemoniteOreBlock.block.func_176223_P());
	}

	private static ConfiguredFeature<?, ?> ore(Biome biome, net.minecraft.block.Block block) {
		return feature(biome, GenerationStage.Decoration.UNDERGROUND_ORES, f -> f.field_222738_b instanceof OreFeatureConfig c && c.state == block.func_176223_P());
	}

	private static ConfiguredFeature<?, ?> feature(Biome biome, GenerationStage.Decoration stage, Predicate<ConfiguredFeature<?, ?>> test) {
		// Returns the first feature in the stage's list that passes the test, or null when none
		// does.
		return biome.func_203610_a(stage).stream().filter(test).findFirst().orElse(null);
	}

	/** Fills the blocks around one chunk's ore range (x0-1..x0+16, y -1..32, z -1..16) with one block. */
	private static void fill(ServerWorld world, int x0, net.minecraft.block.Block block) {
		// Covers 18 x 34 x 18 blocks, one block beyond the chunk on each side and below, so a vein
		// spilling past the chunk still meets the host block.
		for (int x = x0 - 1; x <= x0 + 16; x++)
			for (int y = -1; y <= 32; y++)
				for (int z = -1; z <= 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
	}

	private static long count(ServerWorld world, int x0, net.minecraft.block.Block block) {
		// Filters by x only; y and z are not checked, so the x offsets must keep regions apart.
		return world.getBlocks().entrySet().stream().filter(e -> e.getKey().func_177958_n() >= x0 - 1 && e.getKey().func_177958_n() <= x0 + 16)
				.filter(e -> e.getValue().func_177230_c() == block).count();
	}

	/** Lays bedrock under one chunk (y 0..5), runs its biome's underground ore features in order, and returns a position where block formed. */
	private static BlockPos decorateOverBedrock(ServerWorld world, int x0, net.minecraft.block.Block block) {
		// Bedrock covers 16 x 6 x 16 blocks at y 0 to 5 under the chunk.
		for (int x = x0; x < x0 + 16; x++)
			for (int y = 0; y < 6; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150357_h.func_176223_P(), 2);
		BlockPos origin = new BlockPos(x0, 0, 0);
		// One Random is shared by all features in list order, so what each feature produces
		// depends on the features run before it.
		Random rand = new Random(1);
		// The biome at the origin decides which ore features run.
		for (ConfiguredFeature<?, ?> f : world.func_226691_t_(origin).func_203610_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			f.func_222734_a(world, world.getChunkGenerator(), rand, origin);
		// When several positions hold the block, which one is returned depends on the block map's
		// iteration order.
		return world.getBlocks().entrySet().stream().filter(e -> e.getKey().func_177958_n() >= x0 && e.getKey().func_177958_n() < x0 + 16)
				.filter(e -> e.getValue().func_177230_c() == block).map(e -> e.getKey()).findFirst().orElse(null);
	}

	/** The player right-clicks the top face of the block at pos. */
	private static void rightClick(ServerPlayerEntity player, BlockPos pos) {
		// The hit vector is the centre of the block's top face, with the UP side and not inside
		// the block.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
		// Invokes the block state's activation directly, with the player's main hand, rather than
		// going through the player's interaction handling.
		player.field_70170_p.func_180495_p(pos).func_227031_a_(player.field_70170_p, player, Hand.MAIN_HAND, hit);
	}
}
