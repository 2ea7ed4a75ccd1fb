package net.mcreator.another;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.another.block.AshBlock;
import net.mcreator.another.entity.ZombieEntity;
import net.mcreator.another.item.CobaltArmorItem;
import net.mcreator.another.item.CobaltHatArmorItem;
import net.mcreator.another.item.CopperHammerItem;
import net.mcreator.another.item.HealingPotionItem;
import net.mcreator.another.item.IronArmorItem;
import net.mcreator.another.item.LargeRubyItem;
import net.mcreator.another.item.ManaPotionItem;
import net.mcreator.another.item.ObsidianShieldItem;
import net.mcreator.another.item.ObsidianSkullArmorItem;
import net.mcreator.another.item.RecallPotionItem;
import net.mcreator.another.item.SoulOfFlightItem;
import net.mcreator.another.item.SoulOfLightItem;
import net.mcreator.another.item.TeleportationPotionItem;
import net.mcreator.another.potion.EffectChaosStatePotion;
import net.mcreator.another.potion.EffectGillsPotion;
import net.mcreator.another.potion.EffectObsidianSkinPotion;
import net.mcreator.another.potion.EffectPotionSicknessPotion;
import net.mcreator.another.world.dimension.CustomOverworldDimension;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** J11–J17: the player's armor, potions, effects, mana/HUD, login, death rewards and advancements. Positions x 300000..399999. */
class PlayerTest {
	/** J11: a full iron set gives resistance II after one player tick; the obsidian shield in the off hand adds obsidian skin. */
	@Test
	void fullIronSetAndObsidianShieldGiveTheirEffects() {
		// Each test keeps to its own x range, so blocks and entities left in the shared game by
		// other tests stay out of its checks.
		ServerPlayerEntity p = playerAt(300000);
		wear(p, IronArmorItem.helmet, IronArmorItem.body, IronArmorItem.legs, IronArmorItem.boots);
		p.func_70071_h_();
		// Amplifier 1 is level II, because amplifiers count from 0.
		assertEquals(1, p.func_70660_b(Effects.field_76429_m).func_76458_c());
		// The set alone must not grant obsidian skin; only the shield adds it below.
		assertFalse(p.func_70644_a(EffectObsidianSkinPotion.potion));

		p.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ObsidianShieldItem.block));
		p.func_70071_h_();
		assertTrue(p.func_70644_a(EffectObsidianSkinPotion.potion));
		assertEquals(1, p.func_70660_b(Effects.field_76429_m).func_76458_c(), "the shield's resistance I does not lower the set's II");
	}

	/** J11 rules: three pieces are no set; the obsidian skull's armor tick gives obsidian skin; the cobalt hat set tops mana up. */
	@Test
	void armorRulesPartialSetSkullAndCobaltHat() {
		ServerPlayerEntity p = playerAt(301000);
		// The null feet leaves that slot empty, so exactly three iron pieces are worn.
		wear(p, IronArmorItem.helmet, IronArmorItem.body, IronArmorItem.legs, null);
		p.func_70071_h_();
		// Three of four pieces must grant no resistance at all.
		assertFalse(p.func_70644_a(Effects.field_76429_m));

		// Only the helmet changes, so the obsidian skin seen next comes from the skull.
		p.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ObsidianSkullArmorItem.helmet));
		p.func_70071_h_();
		assertTrue(p.func_70644_a(EffectObsidianSkinPotion.potion));

		ServerPlayerEntity mage = playerAt(301100);
		wear(mage, CobaltHatArmorItem.helmet, CobaltArmorItem.body, CobaltArmorItem.legs, CobaltArmorItem.boots);
		// Mana starts at 0. Reaching 20 in one tick shows the set's top-up, not the slow refill of
		// 1 per 20 ticks.
		mage.getPersistentData().func_74780_a("mana", 0);
		mage.func_70071_h_();
		assertEquals(20.0, mage.getPersistentData().func_74769_h("mana"));
	}

	/** J12: a healing potion heals and gives potion sickness. */
	@Test
	void drinkingPotionsAppliesTheirEffects() {
		ServerPlayerEntity p = playerAt(302000);
		// Health 4 of 20. Reaching 20 below means at least 16 points were healed.
		p.func_70606_j(4);
		ItemStack healing = new ItemStack(HealingPotionItem.block);
		healing.func_77950_b(p.field_70170_p, p);
		assertEquals(20.0F, p.func_110143_aJ());
		// 1200 ticks is one minute at 20 ticks per second.
		assertEquals(1200, p.func_70660_b(EffectPotionSicknessPotion.potion).func_76459_b());
	}

	/** J12 rules: mana potions fill mana only up to its maximum; teleportation stays in the world within 500 blocks; recall goes to spawn. */
	@Test
	void manaTeleportationAndRecallPotions() {
		ServerPlayerEntity p = playerAt(303000);
		// Starting at 3, an uncapped fill would pass 20, so the check below shows the cap.
		p.getPersistentData().func_74780_a("mana", 3);
		new ItemStack(ManaPotionItem.block).func_77950_b(p.field_70170_p, p);
		assertEquals(20.0, p.getPersistentData().func_74769_h("mana"));

		World before = p.field_70170_p;
		new ItemStack(TeleportationPotionItem.block).func_77950_b(p.field_70170_p, p);
		assertSame(before, p.field_70170_p);
		// The start is x 303000.5, z 0.5. The bound of 501 allows the 500-block range plus one
		// block of slack.
		assertTrue(Math.abs(p.func_226277_ct_() - 303000.5) <= 501 && Math.abs(p.func_226281_cx_() - 0.5) <= 501);

		new ItemStack(RecallPotionItem.block).func_77950_b(p.field_70170_p, p);
		ServerWorld overworld = customOverworld();
		BlockPos spawn = overworld.func_175694_M();
		// At spawn y + 1, the player stands on top of the spawn block.
		assertSame(overworld, p.field_70170_p);
		assertEquals(spawn.func_177958_n(), p.func_226277_ct_());
		assertEquals(spawn.func_177956_o() + 1, p.func_226278_cu_());
	}

	/** J13: chaos state's tick procedure takes 1 health on the 5th tick; gills (a procedure that was missing) gives water breathing. */
	@Test
	void customEffectsRunTheirTickProcedures() {
		ServerPlayerEntity p = playerAt(304000);
		p.func_195064_c(new EffectInstance(EffectChaosStatePotion.potion, 100));
		// Four ticks leave health untouched; the fifth is the first that costs 1.
		for (int i = 0; i < 4; i++)
			p.func_70071_h_();
		assertEquals(20.0F, p.func_110143_aJ());
		p.func_70071_h_();
		assertEquals(19.0F, p.func_110143_aJ());
		// The waitChaos counter is back at 0 once the damage is dealt.
		assertEquals(0.0, p.getPersistentData().func_74769_h("waitChaos"));

		ServerPlayerEntity diver = playerAt(304100);
		diver.func_195064_c(new EffectInstance(EffectGillsPotion.potion, 100));
		diver.func_70071_h_();
		assertTrue(diver.func_70644_a(Effects.field_76427_o));
	}

	/** J14: 40 player ticks take mana 5 to 7; the HUD overlay draws mana, defense and life. */
	@Test
	void manaRefillsAndOverlayDrawsIt() {
		ServerPlayerEntity p = playerAt(306000);
		p.getPersistentData().func_74780_a("mana", 5);
		for (int i = 0; i < 40; i++)
			p.func_70071_h_();
		// Worked: 40 ticks add 2, so mana rises 1 per 20 ticks (5 → 7).
		assertEquals(7.0, p.getPersistentData().func_74769_h("mana"));

		Minecraft mc = Minecraft.func_71410_x();
		// Earlier text is cleared so that only this frame's draws are compared, in order.
		mc.field_71466_p.clearDrawn();
		mc.renderIngameGui(0.0F);
		List<String> drawn = mc.field_71466_p.getDrawn().stream().map(d -> d.text).collect(Collectors.toList());
		// 7.0 is the mana reached above, and no worn armor gives defense 0.0.
		assertEquals(List.of("Mana: 7.0/20.0", "Defense: 0.0", "Life: 20.0"), drawn);
	}

	/** J14 rules: full mana does not count up, mana above the maximum is cut back, defense mirrors worn armor. */
	@Test
	void manaCapAndDefenseMirror() {
		ServerPlayerEntity p = playerAt(307000);
		p.getPersistentData().func_74780_a("mana", 20);
		// wait stays at 19 under full mana, which shows the counter itself is frozen, not just the
		// mana.
		p.getPersistentData().func_74780_a("wait", 19);
		p.func_70071_h_();
		assertEquals(20.0, p.getPersistentData().func_74769_h("mana"));
		assertEquals(19.0, p.getPersistentData().func_74769_h("wait"));

		// 35 is above the maximum of 20, so one tick must cut it back to 20.
		p.getPersistentData().func_74780_a("mana", 35);
		wear(p, IronArmorItem.helmet, IronArmorItem.body, IronArmorItem.legs, IronArmorItem.boots);
		p.func_70071_h_();
		assertEquals(20.0, p.getPersistentData().func_74769_h("mana"));
		assertTrue(p.func_70658_aO() > 0);
		// The stored defense must equal the value read straight from the player.
		assertEquals(p.func_70658_aO(), p.getPersistentData().func_74769_h("defense"));
	}

	/** J15: a player logging in to the vanilla overworld is moved to the custom overworld's spawn; logging in elsewhere moves nobody. */
	@Test
	void firstLoginMovesToCustomOverworld() {
		// Logging in alone moves the player; no extra event is posted for this first part.
		ServerPlayerEntity p = TestGame.player();
		ServerWorld custom = customOverworld();
		BlockPos spawn = custom.func_175694_M();
		assertSame(custom, p.field_70170_p);
		assertEquals(spawn.func_177958_n(), p.func_226277_ct_());
		assertEquals(spawn.func_177956_o() + 1, p.func_226278_cu_());

		// The player is already in the custom overworld, so posting the login event again must
		// leave x at 308000.
		p.func_70634_a(308000, 70, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertSame(custom, p.field_70170_p);
		assertEquals(308000, p.func_226277_ct_());
	}

	/** J16: a mob killed in a hallow biome drops a soul of light; a dying player holding a large ruby drops it. */
	@Test
	void killAndDeathRewards() {
		ServerWorld world = customOverworld();
		BlockPos at = new BlockPos(309000, 64, 0);
		// The biome is set at the very block where the zombie dies, since the drop depends on it.
		world.setBiome(at, biome("another:hallow_forest"));
		LivingEntity zombie = (LivingEntity) ZombieEntity.entity.func_200721_a(world);
		// The .5 centers the zombie, so dropsAt's floored x matches 309000.
		zombie.func_70634_a(309000.5, 64, 0.5);
		world.func_217376_c(zombie);
		// 1000 damage far exceeds the health involved, so the single hit kills.
		zombie.func_70097_a(DamageSource.field_76380_i, 1000);
		assertEquals(1, dropsAt(world, at, SoulOfLightItem.block));

		ServerPlayerEntity p = playerAt(309100);
		BlockPos pAt = new BlockPos(309100, 64, 0);
		// Plains keeps the biome reward out of this case.
		world.setBiome(pAt, biome("minecraft:plains"));
		p.field_71071_by.func_70441_a(new ItemStack(LargeRubyItem.block));
		p.func_70097_a(DamageSource.field_76380_i, 1000);
		assertEquals(1, dropsAt(world, pAt, LargeRubyItem.block));
		// The ruby must leave the inventory, not be copied into the drop.
		assertFalse(p.field_71071_by.func_70431_c(new ItemStack(LargeRubyItem.block)));
	}

	/** J16 rules: no soul outside the listed biomes; a death high above the custom overworld (y > 199) drops a soul of flight. */
	@Test
	void deathRewardBiomeAndHeightRules() {
		ServerWorld world = customOverworld();
		// y 200 is the first height above 199, while y 64 is far below it.
		BlockPos low = new BlockPos(310000, 64, 0), high = new BlockPos(310100, 200, 0);
		world.setBiome(low, biome("minecraft:plains"));
		world.setBiome(high, biome("minecraft:plains"));
		for (BlockPos pos : List.of(low, high)) {
			LivingEntity zombie = (LivingEntity) ZombieEntity.entity.func_200721_a(world);
			zombie.func_70634_a(pos.func_177958_n() + 0.5, pos.func_177956_o(), 0.5);
			world.func_217376_c(zombie);
			zombie.func_70097_a(DamageSource.field_76380_i, 1000);
		}
		// Both souls are counted at the low spot, and either one would fail the check.
		assertEquals(0, dropsAt(world, low, SoulOfLightItem.block) + dropsAt(world, low, SoulOfFlightItem.block));
		assertEquals(1, dropsAt(world, high, SoulOfFlightItem.block));
	}

	/** J17: a player holding a hammer gets "Stop! Hammer time!" (and the root) on its next tick. */
	@Test
	void holdingAHammerGrantsItsAdvancement() {
		ServerPlayerEntity p = playerAt(311000);
		// This is checked before the hammer is added, so the grant below comes from it.
		assertFalse(done(p, "another:advancementstophammertime"));
		p.field_71071_by.func_70441_a(new ItemStack(CopperHammerItem.block));
		p.func_70071_h_();
		assertTrue(done(p, "another:advancementstophammertime"));
		assertTrue(done(p, "another:advancementroot"));
	}

	/** J17 rules: empty armor slots are no "matching attire", four pieces are; standing on ash grants its advancement. */
	@Test
	void advancementRulesArmorAndGround() {
		ServerPlayerEntity p = playerAt(312000);
		// One tick with nothing worn and no ash underfoot must grant neither advancement.
		p.func_70071_h_();
		assertFalse(done(p, "another:advancementmatchingattire"));
		assertFalse(done(p, "another:advancementitsgettinghotinhere"));

		wear(p, IronArmorItem.helmet, IronArmorItem.body, IronArmorItem.legs, IronArmorItem.boots);
		// y 63 is the block right under the player's feet at y 64.
		p.field_70170_p.func_175656_a(new BlockPos(312000, 63, 0), AshBlock.block.func_176223_P());
		p.func_70071_h_();
		assertTrue(done(p, "another:advancementmatchingattire"));
		assertTrue(done(p, "another:advancementitsgettinghotinhere"));
	}

	// helpers

	private static ServerWorld customOverworld() {
		StandInLoader.boot(); // the dimension type is set while the game boots
		return TestGame.world(CustomOverworldDimension.type);
	}

	/** A fresh player standing still (no gravity) at (x, 64, 0) in the custom overworld. */
	private static ServerPlayerEntity playerAt(int x) {
		ServerPlayerEntity p = TestGame.player();
		// Without gravity the player stays at y 64, so blocks placed at y 63 and floored
		// coordinates stay fixed.
		p.func_189654_d(true);
		// The .5 centers the player in block (x, 0).
		p.func_70634_a(x + 0.5, 64, 0.5);
		return p;
	}

	private static void wear(ServerPlayerEntity p, Item head, Item chest, Item legs, Item feet) {
		// A null piece leaves that slot empty.
		p.func_184201_a(EquipmentSlotType.HEAD, head == null ? ItemStack.field_190927_a : new ItemStack(head));
		p.func_184201_a(EquipmentSlotType.CHEST, chest == null ? ItemStack.field_190927_a : new ItemStack(chest));
		p.func_184201_a(EquipmentSlotType.LEGS, legs == null ? ItemStack.field_190927_a : new ItemStack(legs));
		p.func_184201_a(EquipmentSlotType.FEET, feet == null ? ItemStack.field_190927_a : new ItemStack(feet));
	}

	private static Biome biome(String name) {
		Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
		// Failing here with the name separates a missing biome from a wrong drop.
		assertNotNull(b, name);
		return b;
	}

	private static long dropsAt(World world, BlockPos pos, Item item) {
		// This counts item entities of the item whose floored x and y match pos; z is not
		// compared.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item)
				.map(e -> (Entity) e).filter(e -> (int) Math.floor(e.func_226277_ct_()) == pos.func_177958_n()
						&& (int) Math.floor(e.func_226278_cu_()) == pos.func_177956_o())
				.count();
	}

	private static boolean done(ServerPlayerEntity p, String id) {
		Advancement adv = p.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(id));
		// An unknown id fails here instead of reading as not done.
		assertNotNull(adv, id);
		return p.func_192039_O().func_192747_a(adv).func_192105_a();
	}
}
