package net.mcreator.another;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.another.block.CrimsonGrassBlockBlock;
import net.mcreator.another.block.EbonstoneBlock;
import net.mcreator.another.block.GoldenCrateBlock;
import net.mcreator.another.block.IronCrateBlock;
import net.mcreator.another.block.LavatrapBlock;
import net.mcreator.another.block.ShadewoodWoodBlock;
import net.mcreator.another.block.StoneBlock;
import net.mcreator.another.block.WatertrapBlock;
import net.mcreator.another.block.WoodenCrateBlock;
import net.mcreator.another.item.BassItem;
import net.mcreator.another.item.DamselfishItem;
import net.mcreator.another.item.FiberglassFishingPoleItem;
import net.mcreator.another.item.FlarefinKoiItem;
import net.mcreator.another.item.GoldenCarpItem;
import net.mcreator.another.item.MagicMirrorItem;
import net.mcreator.another.item.ObsidifishItem;
import net.mcreator.another.item.PinkJellyfish2Item;
import net.mcreator.another.item.PurificationPowderItem;
import net.mcreator.another.item.RedSnapperItem;
import net.mcreator.another.item.SalmonItem;
import net.mcreator.another.item.SpecularFishItem;
import net.mcreator.another.item.TroutItem;
import net.mcreator.another.item.TunaItem;
import net.mcreator.another.item.WoodenFishingPoleItem;
import net.mcreator.another.world.dimension.CustomOverworldDimension;
import net.mcreator.another.world.dimension.CustomUnderworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** J21–J23: fishing poles, the magic mirror and purification powder. Positions x 600000..699999. */
class FishingTest {
	/** J21: the wooden pole on an ocean water trap loses durability and catches ocean fish; the fiberglass pole on a lava trap catches lava fish. */
	@Test
	void polesCatchFromTheirTrapAndBiome() {
		// Boots the loader first, so the custom dimension type is set before the world is looked
		// up.
		ServerWorld world = customOverworld();
		ServerPlayerEntity angler = playerAt(600000);
		BlockPos water = trap(world, WatertrapBlock.block, 600000, "another:ocean");
		// The pole goes in the off hand so catches land in the main inventory, which is what the
		// checks below scan.
		angler.func_184611_a(Hand.OFF_HAND, new ItemStack(WoodenFishingPoleItem.block));
		useOn(angler, Hand.OFF_HAND, water);
		// A fresh stack has 0 damage, so 1 after one use means exactly one cast was charged.
		assertEquals(1, angler.func_184592_cb().func_77952_i(), "one cast costs one durability");
		// Jellyfish and red snapper may bite on the ocean trap without failing the test, but only
		// trout or tuna end the loop.
		assertTrue(fishUntil(angler, WoodenFishingPoleItem.block, water, items(TroutItem.block, TunaItem.block),
				items(PinkJellyfish2Item.block, RedSnapperItem.block)), "the water trap procedure's trout or tuna bit");

		// A second player, so the first player's catches can't satisfy this check.
		ServerPlayerEntity lavaAngler = playerAt(600100);
		BlockPos lava = trap(world, LavatrapBlock.block, 600100, "another:ocean");
		// No alsoAllowed here, so any ocean fish caught on the lava trap fails the test.
		assertTrue(fishUntil(lavaAngler, FiberglassFishingPoleItem.block, lava, items(FlarefinKoiItem.block, ObsidifishItem.block)),
				"a lava fish bit");
	}

	/** J21 rules: a pole takes no damage off a trap or on a trap it has no branch for; away from the ocean only that biome's fish bite. */
	@Test
	void polesFishOnlyTheirTrapsAndTheBiomesFish() {
		ServerWorld world = customOverworld();
		ServerPlayerEntity p = playerAt(601000);
		BlockPos lava = trap(world, LavatrapBlock.block, 601000, "another:ocean");
		// Two blocks along z from the trap at z 2. Stone is not a trap, so a cast here must do
		// nothing.
		BlockPos stone = new BlockPos(601000, 63, 4);
		world.func_175656_a(stone, StoneBlock.block.func_176223_P());
		p.func_184611_a(Hand.OFF_HAND, new ItemStack(WoodenFishingPoleItem.block));
		// Many uses, so a branch that fires only by chance would very likely have shown.
		for (int i = 0; i < 200; i++) {
			useOn(p, Hand.OFF_HAND, lava);
			useOn(p, Hand.OFF_HAND, stone);
		}
		assertEquals(0, p.func_184592_cb().func_77952_i(), "the wooden pole has no lava branch");
		// Only the main inventory is scanned; the pole in the off hand never counts.
		assertTrue(p.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b), "nothing was caught");

		// p's inventory is still empty (checked above), so any forest catch comes from this trap.
		BlockPos forestWater = trap(world, WatertrapBlock.block, 601100, "another:forest");
		// No alsoAllowed: a trout, tuna, jellyfish or red snapper here fails the test, which is
		// how "no ocean fish" is checked.
		assertTrue(fishUntil(p, WoodenFishingPoleItem.block, forestWater,
				items(BassItem.block, DamselfishItem.block, SalmonItem.block, SpecularFishItem.block)),
				"a forest fish bit, and no ocean fish did");
	}

	/** J22: a player far away in another dimension who uses the magic mirror stands at the custom overworld's spawn. */
	@Test
	void magicMirrorTakesThePlayerToSpawn() {
		ServerWorld home = customOverworld();
		ServerWorld underworld = TestGame.world(CustomUnderworldDimension.type);
		ServerPlayerEntity p = playerAt(650000);
		// Far from spawn and in another dimension, so both the distance and the dimension change
		// are tested.
		p.func_200619_a(underworld, 650000.5, 80, 0.5, 0, 0);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(MagicMirrorItem.block));

		p.func_184614_ca().func_77973_b().func_77659_a(underworld, p, Hand.MAIN_HAND);

		BlockPos spawn = home.func_175694_M();
		assertSame(home, p.field_70170_p);
		// Exact equality: x and z are the spawn's block coordinates with no +0.5, and y is one
		// above the spawn's y.
		assertEquals(spawn.func_177958_n(), p.func_226277_ct_());
		assertEquals(spawn.func_177956_o() + 1, p.func_226278_cu_());
		assertEquals(spawn.func_177952_p(), p.func_226281_cx_());
	}

	/** J23: purification powder used on ebonstone turns it back to stone and uses up one powder. */
	@Test
	void purificationPowderTurnsEbonstoneToStone() {
		ServerWorld world = customOverworld();
		ServerPlayerEntity p = playerAt(660000);
		BlockPos pos = new BlockPos(660000, 63, 2);
		world.func_175656_a(pos, EbonstoneBlock.block.func_176223_P());
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(PurificationPowderItem.block, 5));

		useOn(p, Hand.MAIN_HAND, pos);

		assertSame(StoneBlock.block, world.func_180495_p(pos).func_177230_c());
		// 5 - 1 = 4: one use costs one powder.
		assertEquals(4, p.func_184614_ca().func_190916_E());
	}

	/** J23 rules: crimson grass turns to grass and shadewood to oak wood; a pure block stays as it is. */
	@Test
	void purificationPowderGivesEachBlockItsPureForm() {
		ServerWorld world = customOverworld();
		ServerPlayerEntity p = playerAt(661000);
		// Three uses at one powder each leave 2, so the stack never runs out mid-test.
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(PurificationPowderItem.block, 5));
		BlockPos grass = new BlockPos(661000, 63, 2), wood = new BlockPos(661000, 63, 4), dirt = new BlockPos(661000, 63, 6);
		world.func_175656_a(grass, CrimsonGrassBlockBlock.block.func_176223_P());
		world.func_175656_a(wood, ShadewoodWoodBlock.block.func_176223_P());
		world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());

		useOn(p, Hand.MAIN_HAND, grass);
		useOn(p, Hand.MAIN_HAND, wood);
		useOn(p, Hand.MAIN_HAND, dirt);

		assertSame(Blocks.field_196658_i, world.func_180495_p(grass).func_177230_c());
		assertSame(Blocks.field_196626_Q, world.func_180495_p(wood).func_177230_c());
		assertSame(Blocks.field_150346_d, world.func_180495_p(dirt).func_177230_c());
	}

	/**
	 * Casts the pole (a fresh one whenever it breaks, held in the off hand so catches go to the main inventory) on the trap until one
	 * of the wanted items is caught; fails when anything not in wanted, alsoAllowed, the crates or the golden carp (they bite anywhere) is caught. False after 4000 casts.
	 */
	private static boolean fishUntil(ServerPlayerEntity p, Item pole, BlockPos trap, Set<Item> wanted, Set<Item> alsoAllowed) {
		// A copy, so the caller's sets are never changed.
		Set<Item> allowed = new HashSet<>(wanted);
		allowed.addAll(alsoAllowed);
		// Crates and golden carp may bite on any trap, so they neither fail the test nor count as
		// wanted.
		allowed.addAll(items(WoodenCrateBlock.block, IronCrateBlock.block, GoldenCrateBlock.block, GoldenCarpItem.block));
		// Returns false after 4000 casts with nothing wanted, so the caller's assertTrue fails
		// with its own message.
		for (int i = 0; i < 4000; i++) {
			// A pole that broke leaves the off hand empty; a fresh one with 0 damage keeps the
			// loop casting.
			if (p.func_184592_cb().func_190926_b())
				p.func_184611_a(Hand.OFF_HAND, new ItemStack(pole));
			useOn(p, Hand.OFF_HAND, trap);
			// The whole main inventory is checked after every cast, so a disallowed catch fails at
			// once, naming its registry name.
			for (ItemStack s : p.field_71071_by.field_70462_a)
				assertTrue(s.func_190926_b() || allowed.contains(s.func_77973_b()), () -> "unexpected catch " + s.func_77973_b().getRegistryName());
			if (p.field_71071_by.field_70462_a.stream().anyMatch(s -> !s.func_190926_b() && wanted.contains(s.func_77973_b())))
				return true;
		}
		return false;
	}

	private static boolean fishUntil(ServerPlayerEntity p, Item pole, BlockPos trap, Set<Item> wanted) {
		// Set.of() is empty: only wanted items, crates and golden carp are allowed.
		return fishUntil(p, pole, trap, wanted, Set.of());
	}

	/** Uses the stack in the hand on the top face of the block at pos, as the game does on a right click. */
	private static void useOn(ServerPlayerEntity p, Hand hand, BlockPos pos) {
		// The hit is the top centre of the block: (x + 0.5, y + 1, z + 0.5), face UP.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos,
				false);
		p.func_184586_b(hand).func_77973_b().func_195939_a(new ItemUseContext(p, hand, hit));
	}

	private static BlockPos trap(ServerWorld world, Block trap, int x, String biome) {
		// Every trap sits at y 63, one below the player's feet at y 64.
		BlockPos pos = new BlockPos(x, 63, 2);
		world.func_175656_a(pos, trap.func_176223_P());
		Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome));
		// An unregistered biome name fails here, with the name as the message.
		assertNotNull(b, biome);
		world.setBiome(pos, b);
		return pos;
	}

	private static Set<Item> items(IItemProvider... things) {
		Set<Item> set = new HashSet<>();
		for (IItemProvider t : things)
			set.add(t.func_199767_j());
		return set;
	}

	private static ServerWorld customOverworld() {
		StandInLoader.boot(); // the dimension type is set while the game boots
		return TestGame.world(CustomOverworldDimension.type);
	}

	/** A fresh player standing still (no gravity) at (x, 64, 0) in the custom overworld. */
	private static ServerPlayerEntity playerAt(int x) {
		ServerPlayerEntity p = TestGame.player();
		// Without gravity the player keeps y 64 even with no floor beneath.
		p.func_189654_d(true);
		p.func_70634_a(x + 0.5, 64, 0.5);
		return p;
	}
}
