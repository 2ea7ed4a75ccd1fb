/*
 * Drives the mod's blocks through game actions in a booted test game and checks what results. Each
 * test that places blocks works in its own x range, from 101000 up to 108000. The tests act
 * through the helpers at the bottom and compare world state, dropped item entities or the player.
 * dropsOf breaks a block the way the server does and returns the new items, useOn and rightClick
 * send a hit on a block's top face, and newItems diffs entity lists. Random outcomes are handled
 * by bounded retry loops that stop at the first success.
 */
package net.mcreator.another;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.another.block.AmberOreBlock;
import net.mcreator.another.block.CorruptCrateBlock;
import net.mcreator.another.block.CorruptionGrassBlock;
import net.mcreator.another.block.DemonAltarBlock;
import net.mcreator.another.block.DemoniteOreBlock;
import net.mcreator.another.block.DungeonOakTrapdoorBlock;
import net.mcreator.another.block.EbonstoneBlock;
import net.mcreator.another.block.EvilCactusBlock;
import net.mcreator.another.block.ExtractinatorBlock;
import net.mcreator.another.block.GrassBlock;
import net.mcreator.another.block.HellstoneBlock;
import net.mcreator.another.block.JungleGrassBlockBlock;
import net.mcreator.another.block.JungleLeavesVineGenerationBlock;
import net.mcreator.another.block.MarbleBlock;
import net.mcreator.another.block.MudBlock;
import net.mcreator.another.block.MushroomGrassBlockBlock;
import net.mcreator.another.block.OrangeOrchidBlock;
import net.mcreator.another.block.PalmSlabBlock;
import net.mcreator.another.block.PearlsandstoneBlock;
import net.mcreator.another.block.PearlsandstoneBlockBlock;
import net.mcreator.another.block.ShadewoodDoorBottomBlock;
import net.mcreator.another.block.StoneBlock;
import net.mcreator.another.block.UnderworldStoneBlock;
import net.mcreator.another.block.WaterleafBlock;
import net.mcreator.another.item.AmberItem;
import net.mcreator.another.item.CopperArmorItem;
import net.mcreator.another.item.CopperPickaxeItem;
import net.mcreator.another.item.DemonitePickaxeItem;
import net.mcreator.another.item.PlatinumPickaxeItem;
import net.mcreator.another.item.PlatinumSwordItem;
import net.mcreator.another.itemgroup.*;
import net.mcreator.another.world.dimension.CustomUnderworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** J02–J07: creative tabs, block drops, placing, right-clicking, block ticks and spreading, destroying and touching blocks. */
class BlocksTest {
	@Test
	void creativeTabsShowTheirIconsAndHoldTheirItems() {
		StandInLoader.boot();
		// Map.of takes at most ten pairs and rejects duplicate or null keys and values, so a null
		// icon item fails here with a NullPointerException; a tab beyond these ten needs
		// Map.ofEntries.
		Map<ItemGroup, Item> icons = Map.of(TabAnotherBlocksItemGroup.tab, StoneBlock.block.func_199767_j(), TabAnotherArmorItemGroup.tab,
				CopperArmorItem.body, TabAnotherDecorationsItemGroup.tab, OrangeOrchidBlock.block.func_199767_j(), TabAnotherFoodstuffsItemGroup.tab,
				Items.field_151014_N, TabAnotherMaterialsItemGroup.tab, AmberItem.block, TabAnotherMiscItemGroup.tab, Items.field_151069_bo,
				TabAnotherSpawnEggsItemGroup.tab, Items.field_196167_cx, TabAnotherToolsItemGroup.tab, PlatinumPickaxeItem.block,
				TabAnotherWeaponsItemGroup.tab, PlatinumSwordItem.block, TabRedstoneItemGroup.tab, ShadewoodDoorBottomBlock.block.func_199767_j());
		assertEquals(10, icons.size());
		icons.forEach((tab, item) -> {
			assertNotNull(item);
			// Compares identity: the tab's func_151244_d stack must hold exactly the listed item,
			// and a failure names the tab by its toString.
			assertSame(item, tab.func_151244_d().func_77973_b(), tab.toString());
		});
		// shown fills a fresh list through the tab's func_78018_a, so this checks what the tab
		// lists, not what it uses as its icon.
		assertTrue(shown(TabAnotherBlocksItemGroup.tab).contains(AmberOreBlock.block.func_199767_j()));
		// an item whose code names no tab is in none
		for (ItemGroup tab : icons.keySet())
			assertFalse(shown(tab).contains(PearlsandstoneBlockBlock.block.func_199767_j()));
	}

	@Test
	void breakingBlocksDropsWhatTheirCodeNames() {
		// Positions step by 2 in x from 101000, so no two broken blocks touch; later tests keep to
		// their own thousand-block ranges the same way.
		ServerPlayerEntity player = TestGame.player();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CopperPickaxeItem.block));
		assertEquals(List.of(AmberItem.block), dropsOf(player, new BlockPos(101000, 64, 0), AmberOreBlock.block));
		// The trapdoor drops the item of a vanilla block, Blocks.field_196636_cW, rather than
		// itself.
		assertEquals(List.of(Blocks.field_196636_cW.func_199767_j()), dropsOf(player, new BlockPos(101002, 64, 0), DungeonOakTrapdoorBlock.block));
		assertEquals(List.of(MarbleBlock.block.func_199767_j()), dropsOf(player, new BlockPos(101004, 64, 0), MarbleBlock.block));
		// the pearlsandstone block gives pearlsandstone, not black sandstone
		assertEquals(List.of(PearlsandstoneBlock.block.func_199767_j()), dropsOf(player, new BlockPos(101006, 64, 0), PearlsandstoneBlockBlock.block));
	}

	@Test
	void oreDropsOnlyForAToolOfItsHarvestLevel() {
		ServerPlayerEntity player = TestGame.player();
		assertEquals(List.of(), dropsOf(player, new BlockPos(102000, 64, 0), AmberOreBlock.block)); // bare hand
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CopperPickaxeItem.block)); // level 1
		assertEquals(List.of(), dropsOf(player, new BlockPos(102002, 64, 0), HellstoneBlock.block)); // needs 8
		// The refused harvest still removes the block, because dropsOf calls removedByPlayer
		// whatever canHarvest is; the position now holds Blocks.field_150350_a.
		assertEquals(Blocks.field_150350_a, player.field_70170_p.func_180495_p(new BlockPos(102002, 64, 0)).func_177230_c());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DemonitePickaxeItem.block)); // level 8
		// Hellstone at the next even x drops itself once the held pickaxe reaches its level.
		assertEquals(List.of(HellstoneBlock.block.func_199767_j()), dropsOf(player, new BlockPos(102004, 64, 0), HellstoneBlock.block));
	}

	@Test
	void placedBlocksFaceThePlayerAndPlantsNeedTheirSoil() {
		ServerPlayerEntity player = TestGame.player();
		World world = player.field_70170_p;
		player.field_70177_z = 180.0F; // facing north
		player.field_70125_A = 0.0F;
		BlockPos floor = new BlockPos(103000, 63, 0), slabFloor = new BlockPos(103002, 63, 0);
		for (BlockPos p : new BlockPos[]{floor, slabFloor})
			world.func_175656_a(p, Blocks.field_150346_d.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ExtractinatorBlock.block));
		// useOn clicks the floor's top face, so the extractinator lands on top of the floor block.
		assertEquals(ActionResultType.SUCCESS, useOn(player, floor));
		// SOUTH, opposite the north-facing player, means the placed block faces back toward
		// whoever placed it.
		assertEquals(Direction.SOUTH, world.func_180495_p(floor.func_177984_a()).func_177229_b(HorizontalBlock.field_185512_D));

		// a slab placed on the floor is a bottom slab; a second one clicked onto it makes it double
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PalmSlabBlock.block, 2));
		// A stack of 2 lets both slab clicks come from one held stack.
		assertEquals(ActionResultType.SUCCESS, useOn(player, slabFloor));
		assertEquals(SlabType.BOTTOM, world.func_180495_p(slabFloor.func_177984_a()).func_177229_b(SlabBlock.field_196505_a));
		// Clicking the top face of the bottom slab itself, not the floor, is what turns it double.
		assertEquals(ActionResultType.SUCCESS, useOn(player, slabFloor.func_177984_a()));
		assertEquals(SlabType.DOUBLE, world.func_180495_p(slabFloor.func_177984_a()).func_177229_b(SlabBlock.field_196505_a));

		// waterleaf, a desert plant, stays on sand and (as every bush) on dirt; stone is refused
		BlockPos sand = new BlockPos(103004, 63, 0), dirt = new BlockPos(103006, 63, 0), stone = new BlockPos(103008, 63, 0);
		world.func_175656_a(sand, Blocks.field_150354_m.func_176223_P());
		world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WaterleafBlock.block, 3));
		assertEquals(ActionResultType.SUCCESS, useOn(player, sand));
		assertEquals(ActionResultType.SUCCESS, useOn(player, dirt));
		// The stone try returns FAIL and places nothing; the checks below confirm that sand and
		// dirt now carry waterleaf and that the spot on top of the stone stays empty.
		assertEquals(ActionResultType.FAIL, useOn(player, stone));
		assertSame(WaterleafBlock.block, world.func_180495_p(sand.func_177984_a()).func_177230_c());
		assertSame(WaterleafBlock.block, world.func_180495_p(dirt.func_177984_a()).func_177230_c());
		assertTrue(world.func_175623_d(stone.func_177984_a()));

		// the desert's waterleaf patch puts its plants only on the sand, none over stone or in the air
		ConfiguredFeature<?, ?> patch = ForgeRegistries.BIOMES.getValue(new ResourceLocation("another:desert")).func_203610_a(GenerationStage.Decoration.VEGETAL_DECORATION)
				.stream().filter(f -> f.field_222737_a.getClass().getEnclosingClass() == WaterleafBlock.class).findFirst().get();
		// The patch above is the first desert VEGETAL_DECORATION feature whose feature class is
		// nested in WaterleafBlock; get() throws NoSuchElementException if the biome has none.
		BlockPos centre = new BlockPos(103100, 64, 0);
		// Lays a 15 by 15 floor one below the centre: sand where x runs from -7 to -1, stone where
		// x runs from 0 to 7.
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				world.func_175656_a(centre.func_177982_a(x, -1, z), (x < 0 ? Blocks.field_150354_m : Blocks.field_150348_b).func_176223_P());
		// Seeding Random with 1 makes the placement the same on every run, and func_212245_a must
		// return true.
		assertTrue(((DefaultFlowersFeature) patch.field_222737_a).func_212245_a(world, world.getChunkGenerator(), new Random(1), centre,
				(BlockClusterFeatureConfig) patch.field_222738_b));
		// Scans offsets -3 to 3 in y: any waterleaf must sit at y 0, on top of the floor, and over
		// sand, so one at (-3, 0, 2) passes while one at (2, 0, 0) fails with the message "2 0 0".
		for (int x = -7; x <= 7; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -7; z <= 7; z++)
					if (world.func_180495_p(centre.func_177982_a(x, y, z)).func_177230_c() == WaterleafBlock.block)
						assertTrue(y == 0 && x < 0, x + " " + y + " " + z);
	}

	@Test
	void rightClickedCrateGivesLootAndStoneMovesThePlayer() {
		ServerPlayerEntity player = TestGame.player();
		World world = player.field_70170_p;
		BlockPos pos = new BlockPos(104000, 64, 0);
		world.func_175656_a(pos, CorruptCrateBlock.block.func_176223_P());
		// The entity list is copied before the click so that newItems reports only the item
		// entities the crate produced.
		List<Entity> before = new ArrayList<>(world.getEntities());
		rightClick(player, pos);
		assertTrue(world.func_175623_d(pos));
		List<ItemStack> loot = newItems(world, before);
		// Requires one loot stack of exactly 8 demonite ore items; other loot may be present, and
		// the failure message prints the whole list.
		assertTrue(loot.stream().anyMatch(s -> s.func_77973_b() == DemoniteOreBlock.block.func_199767_j() && s.func_190916_E() == 8), loot.toString());

		BlockPos stone = new BlockPos(104002, 64, 0);
		world.func_175656_a(stone, UnderworldStoneBlock.block.func_176223_P());
		rightClick(player, stone);
		// Reads player.field_70170_p again instead of the local world, which holds the world read
		// before the click.
		assertSame(CustomUnderworldDimension.type, player.field_70170_p.func_201675_m().func_186058_p());
	}

	@Test
	void stoneBesideEbonstoneCorruptsMudBesideJungleGrassTurnsToItAndVinesHang() {
		ServerWorld world = TestGame.world(DimensionType.field_223227_a_);
		// lone is stone with no ebonstone beside it, 20 blocks off in z, and serves as the control
		// that must stay stone.
		BlockPos stone = new BlockPos(105000, 64, 0), lone = new BlockPos(105000, 64, 20);
		world.func_175656_a(stone.func_177974_f(), EbonstoneBlock.block.func_176223_P());
		world.func_175656_a(stone, StoneBlock.block.func_176223_P()); // schedules its own tick
		world.func_175656_a(lone, StoneBlock.block.func_176223_P());
		BlockPos mud = new BlockPos(105010, 64, 0);
		world.func_175656_a(mud.func_177976_e(), JungleGrassBlockBlock.block.func_176223_P());
		world.func_175656_a(mud, MudBlock.block.func_176223_P());
		BlockPos leaves = new BlockPos(105020, 70, 0);
		// Stone four below the leaves gives the vines a floor; three vine blocks fit in between.
		world.func_175656_a(leaves.func_177982_a(0, -4, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(leaves, JungleLeavesVineGenerationBlock.block.func_176223_P());
		// The mud and vine checks below must already hold after these 10 ticks.
		TestGame.tick(world, 10);
		assertSame(JungleGrassBlockBlock.block, world.func_180495_p(mud).func_177230_c());
		// the vine generation block turns into jungle leaves with vines hanging down to the stone
		assertSame(Blocks.field_196648_Z, world.func_180495_p(leaves).func_177230_c());
		for (int dy = 1; dy <= 3; dy++)
			assertSame(Blocks.field_150395_bd, world.func_180495_p(leaves.func_177982_a(0, -dy, 0)).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(leaves.func_177982_a(0, -4, 0)).func_177230_c());
		// the spread is a 1 in 200 roll on each of the stone's ticks (every 10 game ticks)
		for (int i = 0; i < 50000 && world.func_180495_p(stone).func_177230_c() == StoneBlock.block; i++)
			world.tick();
		// The loop runs at most 50000 game ticks, about 5000 stone ticks, so a working spread is
		// missed with chance (199/200)^5000, about e^-25.
		assertSame(EbonstoneBlock.block, world.func_180495_p(stone).func_177230_c());
		// The lone stone, with no ebonstone beside it, must still be stone after all those ticks.
		assertSame(StoneBlock.block, world.func_180495_p(lone).func_177230_c());
	}

	@Test
	void mudTurnsOnlyWhenUncoveredAndFollowsMushroomGrass() {
		ServerWorld world = TestGame.world(DimensionType.field_223227_a_);
		BlockPos covered = new BlockPos(106000, 64, 0), mushroom = new BlockPos(106010, 64, 0);
		// covered has jungle grass beside it but a dirt block on top, which must keep it from
		// turning.
		world.func_175656_a(covered.func_177974_f(), JungleGrassBlockBlock.block.func_176223_P());
		world.func_175656_a(covered.func_177984_a(), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(covered, MudBlock.block.func_176223_P());
		world.func_175656_a(mushroom.func_177968_d().func_177977_b(), MushroomGrassBlockBlock.block.func_176223_P()); // diagonal below
		world.func_175656_a(mushroom, MudBlock.block.func_176223_P());
		// After 30 ticks the covered mud must still be mud, while the other mud takes on the
		// diagonal mushroom grass.
		TestGame.tick(world, 30);
		assertSame(MudBlock.block, world.func_180495_p(covered).func_177230_c());
		assertSame(MushroomGrassBlockBlock.block, world.func_180495_p(mushroom).func_177230_c());
	}

	@Test
	void tickedCorruptionGrassCorruptsTheGrassBesideIt() {
		ServerWorld world = TestGame.world(DimensionType.field_223227_a_);
		BlockPos plant = new BlockPos(107000, 64, 0), grass = plant.func_177974_f();
		// Both the plant and the grass stand on a floor of Blocks.field_196658_i.
		for (BlockPos p : new BlockPos[]{plant, grass})
			world.func_175656_a(p.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(grass, GrassBlock.block.func_176223_P());
		world.func_175656_a(plant, CorruptionGrassBlock.block.func_176223_P());
		// the plant schedules no tick of its own: the game's tick list runs it once per scheduled tick
		for (int i = 0; i < 5000 && world.func_180495_p(grass).func_177230_c() == GrassBlock.block; i++) {
			// A delay of 1 makes the scheduled tick fire during the next world.tick(); the loop
			// stops as soon as the grass changes, or after 5000 rounds.
			world.func_205220_G_().func_205360_a(plant, CorruptionGrassBlock.block, 1);
			world.tick();
		}
		assertSame(CorruptionGrassBlock.block, world.func_180495_p(grass).func_177230_c());
	}

	@Test
	void brokenDemonAltarAnnouncesOresAndEvilCactusHurts() {
		ServerPlayerEntity player = TestGame.player();
		World world = player.field_70170_p;
		BlockPos altar = new BlockPos(108000, 64, 0);
		// The message list comes from the booted server's func_184103_al, and its size is noted so
		// that only messages sent from here on count.
		List<ITextComponent> messages = StandInLoader.boot().func_184103_al().messages;
		int heard = messages.size();
		// each of the six ores is announced with chance 1/6 per altar
		for (int i = 0; i < 60 && messages.size() == heard; i++) {
			world.func_175656_a(altar, DemonAltarBlock.block.func_176223_P());
			// dropsOf finds the altar already placed and only breaks it; each try must leave the
			// position empty so the next try can place a fresh altar.
			dropsOf(player, altar, DemonAltarBlock.block);
			assertTrue(world.func_175623_d(altar));
		}
		assertTrue(messages.size() > heard);
		// The first message after the noted size must be the ore announcement; the assertion
		// message shows its text.
		assertTrue(messages.get(heard).getString().startsWith("Your world has been blessed with "), messages.get(heard).getString());

		BlockPos cactus = new BlockPos(108010, 64, 0);
		// Sand goes under the cactus and under the spot beside it, so the player has ground in
		// both places.
		world.func_175656_a(cactus.func_177977_b(), Blocks.field_150354_m.func_176223_P());
		world.func_175656_a(cactus.func_177977_b().func_177974_f(), Blocks.field_150354_m.func_176223_P());
		world.func_175656_a(cactus, EvilCactusBlock.block.func_176223_P());
		float health = player.func_110143_aJ();
		player.func_70107_b(cactus.func_177958_n() + 1.5, cactus.func_177956_o(), cactus.func_177952_p() + 0.5); // beside it
		player.func_70071_h_();
		// One func_70071_h_ call while standing beside the cactus must leave health unchanged.
		assertEquals(health, player.func_110143_aJ());
		player.func_70107_b(cactus.func_177958_n() + 0.5, cactus.func_177956_o(), cactus.func_177952_p() + 0.5); // in it
		player.func_70071_h_();
		assertTrue(player.func_110143_aJ() < health, player.func_110143_aJ() + " !< " + health);
	}

	// what the game does

	private static List<Item> shown(ItemGroup tab) {
		// func_78018_a fills the given list, which starts out empty.
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		tab.func_78018_a(items);
		return items.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	/** Places the block, then the player breaks it as the server does (removedByPlayer, then harvest when the tool may); the items that fell. */
	private static List<Item> dropsOf(ServerPlayerEntity player, BlockPos pos, Block block) {
		World world = player.field_70170_p;
		// Places the block only when a different block is there, so callers may set it up
		// themselves first.
		if (world.func_180495_p(pos).func_177230_c() != block)
			world.func_175656_a(pos, block.func_176223_P());
		BlockState state = world.func_180495_p(pos);
		List<Entity> before = new ArrayList<>(world.getEntities());
		// canHarvest and the tool are taken before removedByPlayer changes the block at pos.
		boolean canHarvest = state.canHarvestBlock(world, pos, player);
		ItemStack tool = player.func_184614_ca().func_77946_l();
		// removedByPlayer runs whatever canHarvest is, so a refused break still removes the block;
		// func_180657_a is reached only when removal succeeds and the tool may harvest.
		if (state.removedByPlayer(world, pos, player, canHarvest, world.func_204610_c(pos)) && canHarvest)
			block.func_180657_a(world, player, pos, state, tool);
		return newItems(world, before).stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	private static List<ItemStack> newItems(World world, List<Entity> before) {
		List<ItemStack> out = new ArrayList<>();
		// An item entity counts as new when before doesn't contain it, so items lying in the world
		// before the action are left out.
		for (Entity e : world.getEntities())
			if (e instanceof ItemEntity && !before.contains(e))
				out.add(((ItemEntity) e).func_92059_d());
		return out;
	}

	/** The player right-clicks the top face of the block at pos with the item in its main hand. */
	private static ActionResultType useOn(ServerPlayerEntity player, BlockPos pos) {
		// The hit is at the centre of the top face, (x + 0.5, y + 1, z + 0.5) with Direction.UP,
		// and the held stack's func_196084_a handles it.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
		return player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
	}

	private static void rightClick(ServerPlayerEntity player, BlockPos pos) {
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
		// Goes straight to the block state's func_227031_a_ with the main hand, so the held item
		// is not used, and the result is discarded.
		player.field_70170_p.func_180495_p(pos).func_227031_a_(player.field_70170_p, player, Hand.MAIN_HAND, hit);
	}
}
