package net.mcreator.another;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.another.block.DemoniteOre2Block;
import net.mcreator.another.block.DemoniteOreBlock;
import net.mcreator.another.entity.ZombieEntity;
import net.mcreator.another.item.AmethystStaffItem;
import net.mcreator.another.item.BouncyGrenadeItem;
import net.mcreator.another.item.FlowerOfFireItem;
import net.mcreator.another.item.IronHammerItem;
import net.mcreator.another.item.IronIngotItem;
import net.mcreator.another.item.IronPickaxeItem;
import net.mcreator.another.item.IronSwordItem;
import net.mcreator.another.item.LeadIngotItem;
import net.mcreator.another.item.MusketBallItem;
import net.mcreator.another.item.MusketItem;
import net.mcreator.another.item.SpearItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** J08–J10: melee weapons and tools, bows and guns with ammo and hit procedures, magic weapons with mana. Positions x 200000..299999. */
class WeaponsTest {
	/** J08: the iron sword and pickaxe carry the iron tier (damage, speed, harvest level 2, no wear, iron ingot repair); a hammer digs as coded. */
	@Test
	void ironSwordAndPickaxeCarryTheirTierAndHammerDigsAsCoded() {
		ServerPlayerEntity p = playerAt(200000);
		// The target stands three blocks ahead along +x, where p faces.
		ServerPlayerEntity target = playerAt(200003);
		ItemStack sword = hold(p, IronSwordItem.block);
		p.func_71059_n(target);
		assertEquals(20 - (1 + 6 + 3), target.func_110143_aJ(), 1e-4); // base 1 + tier 6 + sword 3
		// A full swing then takes 20 / 2.1 ≈ 9.52 ticks.
		assertEquals(20 / (4 - 1.9), p.func_184818_du(), 1e-3); // attack speed 4 - 1.9
		assertEquals(0, sword.func_77952_i()); // tier uses 0: never wears out
		assertTrue(sword.func_77973_b().func_82789_a(sword, new ItemStack(IronIngotItem.block)));
		assertFalse(sword.func_77973_b().func_82789_a(sword, new ItemStack(LeadIngotItem.block)));

		ItemStack pick = hold(p, IronPickaxeItem.block);
		// The pickaxe digs demonite at speed 4 even though it cannot harvest it below.
		assertEquals(4f, pick.func_150997_a(state(DemoniteOreBlock.block)));
		assertTrue(canHarvest(p, DemoniteOre2Block.block)); // level 2
		assertFalse(canHarvest(p, DemoniteOreBlock.block)); // level 6

		ItemStack hammer = hold(p, IronHammerItem.block);
		assertEquals(0f, hammer.func_150997_a(state(DemoniteOre2Block.block)));
		assertFalse(canHarvest(p, DemoniteOre2Block.block));
	}

	/** J09: a musket fires one musket ball per shot and nothing without balls, unless it has Infinity; a thrown grenade explodes where it hits (no block damage). */
	@Test
	void musketUsesOneBallPerShotAndGrenadeExplodesWhereItLands() {
		ServerPlayerEntity p = playerAt(210000);
		World world = p.field_70170_p;
		ItemStack balls = new ItemStack(MusketBallItem.block, 5);
		// The balls sit in inventory slot 5, not in a hand, so the musket must find its ammo
		// there.
		p.field_71071_by.field_70462_a.set(5, balls);
		hold(p, MusketItem.block);
		useAndRelease(p);
		// This counts every musket ball in the world, so the counts below add up across the three
		// shooters.
		assertEquals(1, of(world, MusketItem.arrow).size());
		assertEquals(4, balls.func_190916_E());

		ServerPlayerEntity empty = playerAt(211000);
		hold(empty, MusketItem.block);
		useAndRelease(empty);
		// The count is still one, because a musket without balls fires nothing.
		assertEquals(1, of(world, MusketItem.arrow).size());

		ServerPlayerEntity infinite = playerAt(211500);
		CompoundNBT infinity = new CompoundNBT();
		infinity.func_74768_a(Enchantments.field_185312_x.toString(), 1);
		hold(infinite, MusketItem.block).func_196082_o().func_218657_a("Enchantments", infinity);
		useAndRelease(infinite);
		assertEquals(2, of(world, MusketItem.arrow).size()); // Infinity fires without balls and takes none

		ServerPlayerEntity thrower = playerAt(212000);
		// The wall six blocks ahead gives the grenade something to hit at x 212006.
		wall(world, 212006);
		ItemStack grenades = hold(thrower, BouncyGrenadeItem.block);
		grenades.func_190920_e(3);
		// Explosions made before this throw are skipped by index.
		int before = world.explosions.size();
		useAndRelease(thrower);
		assertEquals(2, grenades.func_190916_E());
		Entity grenade = of(world, BouncyGrenadeItem.arrow).get(0);
		// Tick at most 20 times, stopping as soon as the grenade is gone.
		for (int i = 0; i < 20 && grenade.func_70089_S(); i++)
			TestGame.tick((ServerWorld) world, 1);
		assertFalse(grenade.func_70089_S());
		assertEquals(before + 1, world.explosions.size());
		Explosion boom = world.explosions.get(before);
		assertEquals(212006, boom.x);
		assertEquals((int) grenade.func_226278_cu_(), boom.y);
		assertEquals(Explosion.Mode.NONE, boom.mode);
	}

	/** J09: fire weapons ignite the mob their projectile hits (Flower of Fire); a thrown spear is used up and no spear is made out of nothing. */
	@Test
	void flowerOfFireIgnitesItsTargetAndAThrownSpearIsNotDuplicated() {
		ServerPlayerEntity p = playerAt(220000);
		World world = p.field_70170_p;
		// Full mana means cost cannot stop the shot.
		p.getPersistentData().func_74780_a("mana", 20);
		Entity zombie = ZombieEntity.entity.func_200721_a(world);
		// Without gravity the zombie stays at the player's height, four blocks ahead.
		zombie.func_189654_d(true);
		zombie.func_70012_b(220004.5, 64, 0.5, 0, 0);
		world.func_217376_c(zombie);
		hold(p, FlowerOfFireItem.block);
		useAndRelease(p);
		Entity ball = of(world, FlowerOfFireItem.arrow).get(0);
		for (int i = 0; i < 10 && ball.func_70089_S(); i++)
			TestGame.tick((ServerWorld) world, 1);
		assertTrue(zombie.func_70027_ad());

		ServerPlayerEntity q = playerAt(225000);
		wall(world, 225006);
		ItemStack spears = hold(q, SpearItem.block);
		useAndRelease(q);
		// The single spear has left the hand, so the held stack is empty.
		assertTrue(spears.func_190926_b());
		for (int i = 0; i < 20 && !of(world, SpearItem.arrow).isEmpty(); i++)
			TestGame.tick((ServerWorld) world, 1);
		assertTrue(of(world, SpearItem.arrow).isEmpty());
		// This searches a 20-block band around the thrower for any spear lying as an item.
		long made = world.getEntities().stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == SpearItem.block
				&& e.func_226277_ct_() > 224990 && e.func_226277_ct_() < 225010).count();
		assertEquals(0, made); // used up like the mod's knives; touching the thrower in flight made no spear
	}

	/** J10: a staff fires and takes its mana cost with a cooldown; with too little mana it takes nothing and still sets the cooldown. */
	@Test
	void amethystStaffTakesItsManaOnlyWhenThereIsEnoughAndCoolsDownEveryShot() {
		ServerPlayerEntity p = playerAt(230000);
		p.getPersistentData().func_74780_a("mana", 20);
		hold(p, AmethystStaffItem.block);
		useAndRelease(p);
		// Only projectiles near this player count, not ones left elsewhere in the world.
		assertEquals(1, of(p.field_70170_p, AmethystStaffItem.arrow).stream().filter(e -> e.func_226277_ct_() > 229990).count());
		// 20 − 17 gives a cost of 3.
		assertEquals(17, p.getPersistentData().func_74769_h("mana"), 1e-9);
		assertTrue(p.func_184811_cZ().func_185141_a(AmethystStaffItem.block));

		ServerPlayerEntity poor = playerAt(231000);
		// 2 is below the cost of 3.
		poor.getPersistentData().func_74780_a("mana", 2);
		hold(poor, AmethystStaffItem.block);
		useAndRelease(poor);
		assertEquals(2, poor.getPersistentData().func_74769_h("mana"), 1e-9);
		assertTrue(poor.func_184811_cZ().func_185141_a(AmethystStaffItem.block));
	}

	/** A fresh player standing still at (x, 64, 0), looking along +x. */
	private static ServerPlayerEntity playerAt(int x) {
		ServerPlayerEntity p = TestGame.player();
		p.func_189654_d(true);
		// Yaw −90 faces +x, toward the targets and walls placed at higher x.
		p.func_70012_b(x + 0.5, 64, 0.5, -90, 0);
		return p;
	}

	private static ItemStack hold(ServerPlayerEntity p, Item item) {
		ItemStack stack = new ItemStack(item);
		p.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	/** Right-click with the held item, then let go (the game's use and release). */
	private static void useAndRelease(ServerPlayerEntity p) {
		p.func_184614_ca().func_77957_a(p.field_70170_p, p, Hand.MAIN_HAND);
		p.func_184597_cx();
	}

	private static List<Entity> of(World world, EntityType<?> type) {
		return world.getEntities().stream().filter(e -> e.func_200600_R() == type).collect(Collectors.toList());
	}

	/** A stone wall across x, y 62..68, z -3..3. */
	private static void wall(World world, int x) {
		for (int y = 62; y <= 68; y++)
			for (int z = -3; z <= 3; z++)
				world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
	}

	private static BlockState state(Block block) {
		return block.func_176223_P();
	}

	private static boolean canHarvest(ServerPlayerEntity p, Block block) {
		// The state is never placed in the world; the check uses a fixed position.
		return state(block).canHarvestBlock(p.field_70170_p, BlockPos.field_177992_a, p);
	}
}
