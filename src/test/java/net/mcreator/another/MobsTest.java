/*
 * JUnit tests that drive the mod's mobs, bosses, summon items, treasure bags and cart inside a
 * world taken from TestGame. Each test works in its own stretch of x, so its floor, mobs and drops
 * stay apart from the others'. A test lays a stone floor and moves the player there with
 * playerOnFloor, adds mobs with spawn, advances the world with TestGame.tick, and checks results
 * with near and itemsNear, which search within 25 blocks of an entity. Tests that change the world
 * time restore it in a finally block.
 */
package net.mcreator.another;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.another.block.SolidifierBlock;
import net.mcreator.another.entity.EyeOfCthulhu1Entity;
import net.mcreator.another.entity.EyeOfCthulhu2Entity;
import net.mcreator.another.entity.GreenSlimeEntity;
import net.mcreator.another.entity.KingSlimeEntity;
import net.mcreator.another.entity.MechanicalCartMountEntity;
import net.mcreator.another.entity.OldManEntity;
import net.mcreator.another.entity.Retinazer2Entity;
import net.mcreator.another.entity.SkeletronHandEntity;
import net.mcreator.another.entity.SkeletronHandRangedEntity;
import net.mcreator.another.entity.SkeletronHeadEntity;
import net.mcreator.another.entity.Spazmatism2Entity;
import net.mcreator.another.item.BookOfSkullsItem;
import net.mcreator.another.item.EyeOfCthulhuTreasureBagItem;
import net.mcreator.another.item.GelItem;
import net.mcreator.another.item.GoldCoinItem;
import net.mcreator.another.item.KingSlimeTreasureBagItem;
import net.mcreator.another.item.MechanicalCartItem;
import net.mcreator.another.item.RoyalGelItem;
import net.mcreator.another.item.SkeletronMaskArmorItem;
import net.mcreator.another.item.SkeletronTreasureBagItem;
import net.mcreator.another.item.SlimeCrownItem;
import net.mcreator.another.item.SuspiciousLookingEyeItem;
import net.mcreator.another.item.TheTwinsTreasureBagItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** J18–J20, J24: mobs, bosses, treasure bags, the Old Man and the mechanical cart (x 400000..499999). */
class MobsTest {
	/** J18: the green slime registers with its attributes and goals, hunts and strikes a nearby player and drops gel when it dies. */
	@Test
	void greenSlimeHuntsAPlayerAndDropsGelWhenKilled() {
		// The floor's top is y = 100, so y = 101 stands on it, and the slime starts 3 blocks east
		// of the player.
		ServerPlayerEntity player = playerOnFloor(400000);
		ServerWorld world = (ServerWorld) player.field_70170_p;
		MobEntity slime = spawn(GreenSlimeEntity.entity, world, 400003.5, 101, 0.5);
		// The slime starts at 28 health, and its attack damage attribute reads 12.
		assertEquals(28, slime.func_110143_aJ());
		assertEquals(12, slime.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

		// Each wait stops after at most 200 ticks, so a slime that never targets or never hits
		// fails the assertion instead of hanging. The loop ends as soon as its condition holds.
		for (int i = 0; i < 200 && slime.func_70638_az() != player; i++)
			TestGame.tick(world, 1);
		assertSame(player, slime.func_70638_az(), "its NearestAttackableTargetGoal picks the player");
		// This counts a hit as health below maximum, so it relies on the player starting at full
		// health.
		for (int i = 0; i < 200 && player.func_110143_aJ() == player.func_110138_aP(); i++)
			TestGame.tick(world, 1);
		assertTrue(player.func_110143_aJ() < player.func_110138_aP(), "its MeleeAttackGoal strikes the player");

		// 100 damage against 28 health kills in one blow. The damage source names the player as
		// the attacker.
		slime.func_70097_a(DamageSource.func_76365_a(player), 100);
		assertFalse(slime.func_70089_S());
		assertEquals(1, itemsNear(world, slime, GelItem.block).size());
	}

	/** J18: a mob's spawn entry sits only in the biomes its code names, and it is placed only on grass. */
	@Test
	void greenSlimeSpawnsOnlyInItsBiomesAndOnGrass() {
		ServerWorld world = (ServerWorld) TestGame.player().field_70170_p;
		// The two spots are 100 blocks apart, and each gets a different biome.
		BlockPos plains = new BlockPos(401000, 70, 0), desert = new BlockPos(401100, 70, 0);
		world.setBiome(plains, ForgeRegistries.BIOMES.getValue(new ResourceLocation("another:plains")));
		world.setBiome(desert, ForgeRegistries.BIOMES.getValue(new ResourceLocation("another:desert")));
		Predicate<Biome.SpawnListEntry> greenSlime = e -> e.field_200702_b == GreenSlimeEntity.entity;
		// Reads the spawn list the chunk generator gives for each position. The slime must appear
		// among plains CREATURE entries, and be absent both from desert CREATURE entries and from
		// plains MONSTER entries.
		assertTrue(world.getChunkGenerator().func_177458_a(EntityClassification.CREATURE, plains).stream().anyMatch(greenSlime));
		assertFalse(world.getChunkGenerator().func_177458_a(EntityClassification.CREATURE, desert).stream().anyMatch(greenSlime));
		assertFalse(world.getChunkGenerator().func_177458_a(EntityClassification.MONSTER, plains).stream().anyMatch(greenSlime));

		// Grass goes under the plains spot and stone under the desert spot. The NATURAL placement
		// check must pass only for the first.
		world.func_175656_a(plains.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(desert.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GreenSlimeEntity.entity, world, SpawnReason.NATURAL, plains, world.field_73012_v));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GreenSlimeEntity.entity, world, SpawnReason.NATURAL, desert, world.field_73012_v));
	}

	/** J19: the Eye of Cthulhu shows its boss bar and is made stronger only once a player has beaten it; phase 1 dying puts phase 2 in the world, whose death drops the treasure bag. */
	@Test
	void eyeOfCthulhuPhaseOneBringsPhaseTwoWhoseDeathDropsTheBag() throws ReflectiveOperationException {
		ServerPlayerEntity player = playerOnFloor(410000);
		ServerWorld world = (ServerWorld) player.field_70170_p;
		MobEntity eye1 = spawn(EyeOfCthulhu1Entity.entity, world, 410000.5, 110, 8.5);
		// One tick, so the boss bar can add the nearby player before the test reads its player
		// list.
		TestGame.tick(world, 1);
		// bossInfo is a private field read by reflection. If the field is renamed,
		// getDeclaredField throws NoSuchFieldException and the test fails.
		java.lang.reflect.Field bar = eye1.getClass().getDeclaredField("bossInfo");
		bar.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) bar.get(eye1);
		assertEquals(List.of(player), bossInfo.func_186757_c());
		assertFalse(eye1.func_70644_a(Effects.field_180152_w), "no player has beaten the eye yet (advancement eyeonyou)");
		// After 600 damage and one tick, the bar's percent must equal health divided by max
		// health, within 1e-6. A percent below 0.6 shows that the blow took more than 40% of max
		// health.
		eye1.func_70097_a(DamageSource.func_76365_a(player), 600);
		TestGame.tick(world, 1);
		assertEquals(eye1.func_110143_aJ() / eye1.func_110138_aP(), bossInfo.func_186738_f(), 1e-6);
		assertTrue(bossInfo.func_186738_f() < 0.6f);

		// 100000 damage kills phase one. Exactly one living phase-two entity must then be within
		// 25 blocks of it, and no bag may have dropped.
		eye1.func_70097_a(DamageSource.func_76365_a(player), 100000);
		List<Entity> phase2 = near(world, eye1, e -> e instanceof EyeOfCthulhu2Entity.CustomEntity && e.func_70089_S());
		assertEquals(1, phase2.size());
		assertTrue(itemsNear(world, eye1, EyeOfCthulhuTreasureBagItem.block).isEmpty(), "phase 1 drops no bag");

		LivingEntity eye2 = (LivingEntity) phase2.get(0);
		TestGame.tick(world, 1);
		assertFalse(eye2.func_70644_a(Effects.field_180152_w));
		// Moves the player 200 blocks away and puts a treasure bag in their inventory. The test
		// expects that to count as beating the eye, and after two ticks phase two must have the
		// effect.
		playerOnFloor(410200).field_71071_by.func_70441_a(new ItemStack(EyeOfCthulhuTreasureBagItem.block));
		TestGame.tick(world, 2);
		assertTrue(eye2.func_70644_a(Effects.field_180152_w), "a player who has beaten the eye makes it stronger");
		eye2.func_70097_a(DamageSource.func_76365_a(player), 100000);
		assertEquals(1, itemsNear(world, eye2, EyeOfCthulhuTreasureBagItem.block).size());
	}

	/** J19: the Slime Crown and the Suspicious Looking Eye, used in the air, each use one item and summon their boss beside the player. */
	@Test
	void summonItemsUseOneItemAndSummonTheirBoss() {
		ServerPlayerEntity[] players = { playerOnFloor(412000), playerOnFloor(413000) };
		Item[] items = { SlimeCrownItem.block, SuspiciousLookingEyeItem.block };
		// The arrays run in parallel: item i is used by player i and must summon a boss of class
		// bosses[i].
		Class<?>[] bosses = { KingSlimeEntity.CustomEntity.class, EyeOfCthulhu1Entity.CustomEntity.class };
		for (int i = 0; i < items.length; i++) {
			ServerPlayerEntity player = players[i];
			// A stack of two, so a single use leaves exactly one. This shows that one item was
			// used and that the hand was not emptied.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(items[i], 2));
			items[i].func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
			assertEquals(1, player.func_184614_ca().func_190916_E(), items[i] + " used");
			assertEquals(1, near((ServerWorld) player.field_70170_p, player, bosses[i]::isInstance).size(), items[i] + " summons its boss");
		}
	}

	/** J19: the Twins drop one bag, when the second of them falls. */
	@Test
	void theTwinsDropOneBagWhenTheLastTwinFalls() {
		ServerPlayerEntity player = TestGame.player();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// Both twins are killed outright with 1000000 damage. The first death must drop no bag;
		// only the second may drop one.
		MobEntity retinazer = spawn(Retinazer2Entity.entity, world, 420000.5, 110, 0.5);
		MobEntity spazmatism = spawn(Spazmatism2Entity.entity, world, 420010.5, 110, 0.5);
		retinazer.func_70097_a(DamageSource.func_76365_a(player), 1000000);
		assertFalse(retinazer.func_70089_S());
		assertTrue(itemsNear(world, retinazer, TheTwinsTreasureBagItem.block).isEmpty(), "Spazmatism still fights");
		spazmatism.func_70097_a(DamageSource.func_76365_a(player), 1000000);
		assertEquals(1, itemsNear(world, spazmatism, TheTwinsTreasureBagItem.block).size());
	}

	/** J19: the Old Man's death summons Skeletron (head and both hands), but only at night; a hand's Resistance 254 takes a blow to nothing, not out-of-world damage;
	 * once a player has beaten Skeletron, the head's tick gives it Health Boost. */
	@Test
	void oldManDyingSummonsSkeletronOnlyAtNightWhoseHandsBlowsDoNotHurt() {
		ServerPlayerEntity player = TestGame.player();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// Saves the world time. The finally block restores it, so later tests see the original
		// time even when an assertion fails here.
		long time = world.func_72820_D();
		try {
			// Time 1000 is day and 18000 is night in the 24000-tick day.
			world.func_72877_b(1000);
			MobEntity dayMan = spawn(OldManEntity.entity, world, 425000.5, 101, 0.5);
			dayMan.func_70097_a(DamageSource.func_76365_a(player), 1000);
			assertFalse(dayMan.func_70089_S());
			assertTrue(near(world, dayMan, e -> e instanceof SkeletronHeadEntity.CustomEntity).isEmpty());

			world.func_72877_b(18000);
			MobEntity nightMan = spawn(OldManEntity.entity, world, 425100.5, 101, 0.5);
			nightMan.func_70097_a(DamageSource.func_76365_a(player), 1000);
			// The night death must add one head, one melee hand and one ranged hand within 25
			// blocks.
			assertEquals(1, near(world, nightMan, e -> e instanceof SkeletronHeadEntity.CustomEntity).size());
			assertEquals(1, near(world, nightMan, e -> e instanceof SkeletronHandEntity.CustomEntity).size());
			assertEquals(1, near(world, nightMan, e -> e instanceof SkeletronHandRangedEntity.CustomEntity).size());

			LivingEntity hand = (LivingEntity) near(world, nightMan, e -> e instanceof SkeletronHandRangedEntity.CustomEntity).get(0);
			TestGame.tick(world, 1);
			// A 300-damage blow from the player must leave the hand at full health. After 11 more
			// ticks, 300 out-of-world damage must take exactly 300 health.
			hand.func_70097_a(DamageSource.func_76365_a(player), 300);
			assertEquals(hand.func_110138_aP(), hand.func_110143_aJ());
			TestGame.tick(world, 11);
			hand.func_70097_a(DamageSource.field_76380_i, 300);
			assertEquals(hand.func_110138_aP() - 300, hand.func_110143_aJ());

			LivingEntity head = (LivingEntity) near(world, nightMan, e -> e instanceof SkeletronHeadEntity.CustomEntity).get(0);
			// Same pattern as with the eye: holding Skeletron's bag must give the head the effect
			// within two ticks.
			playerOnFloor(425200).field_71071_by.func_70441_a(new ItemStack(SkeletronTreasureBagItem.block));
			TestGame.tick(world, 2);
			assertTrue(head.func_70644_a(Effects.field_180152_w), "a player who has beaten Skeletron (advancement boned) makes the next one stronger");
		} finally {
			world.func_72877_b(time);
		}
	}

	/** J20: right-clicking a treasure bag uses one bag: the King Slime's loot lands in the player's inventory, Skeletron's drops only its mask and Book of Skulls. */
	@Test
	void treasureBagsGiveTheirLootAndUseOneBag() {
		ServerPlayerEntity player = playerOnFloor(430000);
		ServerWorld world = (ServerWorld) player.field_70170_p;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(KingSlimeTreasureBagItem.block, 2));
		KingSlimeTreasureBagItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// One of the two bags is used, and the hand still holds the King Slime bag.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertSame(KingSlimeTreasureBagItem.block, player.func_184614_ca().func_77973_b());

		// 15 ticks let the player, standing where the loot dropped, pick it up. Each of the three
		// items must then be in the main inventory.
		TestGame.tick(world, 15);
		for (Item loot : new Item[] { RoyalGelItem.block, GoldCoinItem.block, SolidifierBlock.block.func_199767_j() })
			assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == loot), loot + " picked up");

		ServerPlayerEntity opener = playerOnFloor(431000);
		// The hand is refilled to two before each of the 150 openings. Every kind of item dropped
		// near the opener must be the mask or the book, and both must have dropped at least once;
		// any other kind, or a missing one, fails the test.
		for (int i = 0; i < 150; i++) {
			opener.func_184611_a(Hand.MAIN_HAND, new ItemStack(SkeletronTreasureBagItem.block, 2));
			SkeletronTreasureBagItem.block.func_77659_a(world, opener, Hand.MAIN_HAND);
			assertEquals(1, opener.func_184614_ca().func_190916_E());
		}
		assertEquals(Set.of(SkeletronMaskArmorItem.helmet, BookOfSkullsItem.block),
				near(world, opener, e -> e instanceof ItemEntity).stream().map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toSet()));
	}

	/** J24: right-clicking the Old Man runs his procedure: one of his day lines at day, a night line (for a weak player) at night. */
	@Test
	void oldManTalksByDayAndByNight() {
		ServerPlayerEntity player = playerOnFloor(440000);
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// The Old Man stands one block east of the player, close enough to be right-clicked.
		MobEntity oldMan = spawn(OldManEntity.entity, world, 440001.5, 101, 0.5);
		long time = world.func_72820_D();
		try {
			world.func_72877_b(1000);
			// Each regex accepts any line that starts with one of that time's openings: day lines
			// at 1000, night lines at 18000.
			assertTrue(firstLine(oldMan, player).matches("I cannot let you enter.*|Come back at night.*|My master cannot be summoned.*"));
			world.func_72877_b(18000);
			assertTrue(firstLine(oldMan, player).matches("You are far too weak.*|You pathetic fool.*|I hope you have like six friends.*|Please, no, stranger.*"));
		} finally {
			world.func_72877_b(time);
		}
	}

	/** J24: a ridden mechanical cart carries its rider; its tick procedure puts it away as its item once the rider gets off, and the item, used on a block, places it again. */
	@Test
	void mechanicalCartCarriesItsRiderAndTurnsIntoItsItemWhenLeft() {
		ServerPlayerEntity player = playerOnFloor(450000);
		ServerWorld world = (ServerWorld) player.field_70170_p;
		MobEntity cart = spawn(MechanicalCartMountEntity.entity, world, 450000.5, 101, 0.5);
		// The right-click must succeed, and it must make the cart the player's mount.
		assertTrue(cart.func_184645_a(player, Hand.MAIN_HAND));
		assertSame(cart, player.func_184187_bx());
		for (int i = 0; i < 10; i++) {
			// The forward input is set again before each of the 10 ticks.
			player.field_191988_bg = 1;
			TestGame.tick(world, 1);
		}
		assertTrue(cart.func_226281_cx_() > 1.5, "the rider's forward input drives the cart");
		assertTrue(world.getEntities().contains(cart));

		// Dismounts. After one tick the cart must be gone from the world and exactly one cart item
		// must lie within 25 blocks of where it stood.
		player.func_184210_p();
		TestGame.tick(world, 1);
		assertFalse(world.getEntities().contains(cart));
		assertEquals(1, itemsNear(world, cart, MechanicalCartItem.block).size());

		TestGame.tick(world, 15);
		assertSame(MechanicalCartItem.block, player.func_184614_ca().func_77973_b(), "the rider picks the cart item up");
		// Uses the item on the top face of a floor block, with the hit point at that block's top
		// centre. The hand must end empty, and the one placed cart must stand exactly at the hit
		// point.
		BlockPos floor = new BlockPos(450003, 100, 4);
		MechanicalCartItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(450003.5, 101, 4.5), Direction.UP, floor, false)));
		assertTrue(player.func_184614_ca().func_190926_b());
		List<Entity> placed = near(world, player, e -> e instanceof MechanicalCartMountEntity.CustomEntity);
		assertEquals(1, placed.size());
		assertEquals(new Vec3d(450003.5, 101, 4.5), placed.get(0).func_213303_ch());
	}

	/**
	 * Lays a stone floor 17 blocks wide in x (x-8 to x+8) and from z = -8 to z = 24 at y = 100. It
	 * reaches farther in +z, so spots such as z = 8.5 and z = 4.5 still lie over stone. The player
	 * is then moved to the top of the floor, at the centre of the block at x.
	 */
	private static ServerPlayerEntity playerOnFloor(int x) {
		ServerPlayerEntity player = TestGame.player();
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 24; dz++)
				player.field_70170_p.func_175656_a(new BlockPos(x + dx, 100, dz), Blocks.field_150348_b.func_176223_P());
		player.func_70634_a(x + 0.5, 101, 0.5);
		return player;
	}

	/**
	 * The unchecked cast lets the entity type create a plain Entity. Casting that to MobEntity
	 * throws ClassCastException for a type that is not a mob. The position is set, with yaw and
	 * pitch 0, before the mob is added to the world.
	 */
	@SuppressWarnings("unchecked")
	private static MobEntity spawn(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		MobEntity mob = (MobEntity) ((EntityType<Entity>) type).func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Scans every entity in the world. A squared distance under 625 means within 25 blocks. The
	 * center entity itself is left out.
	 */
	private static List<Entity> near(ServerWorld world, Entity center, Predicate<Entity> filter) {
		return world.getEntities().stream().filter(e -> e != center && e.func_70068_e(center) < 25 * 25 && filter.test(e)).collect(Collectors.toList());
	}

	/**
	 * Keeps only dropped item entities whose stack holds the given item.
	 */
	private static List<Entity> itemsNear(ServerWorld world, Entity center, Item item) {
		return near(world, center, e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item);
	}

	/** Right-clicks the Old Man until he says something (each line has its own chance) and returns the first line. */
	private static String firstLine(MobEntity oldMan, ServerPlayerEntity player) {
		// Clears old messages first, so the line returned comes from these clicks. Up to 100
		// clicks are tried before the assertion fails.
		player.messages.clear();
		for (int i = 0; i < 100 && player.messages.isEmpty(); i++)
			oldMan.func_184645_a(player, Hand.MAIN_HAND);
		assertFalse(player.messages.isEmpty(), "the Old Man talks");
		return player.messages.get(0).getString();
	}
}
