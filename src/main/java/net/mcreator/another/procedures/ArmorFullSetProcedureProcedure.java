/*
 * Gives the ticking player potion effects, and for two head pieces a stored "mana" number, based
 * on the armor worn and the stack returned by func_184592_cb, re-checked on every player tick.
 * onPlayerTick, which the constructor subscribes on the Forge event bus, packs the player, its
 * world and its position into a map and passes it to executeProcedure. executeProcedure takes the
 * entity from that map and runs a fixed series of independent checks, each comparing armor slots
 * or that one stack against a single armor family or shield, and on a match hands the entity
 * 20-tick effects. Because each effect lasts one second and is re-applied every tick, it stays
 * active only while the gear stays on. Cobalt and Palladium share body, leg and boot pieces and
 * choose their bonus by which head piece is worn.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.CactusArmorItem;
import net.mcreator.another.item.CobaltArmorItem;
import net.mcreator.another.item.CobaltHatArmorItem;
import net.mcreator.another.item.CobaltHelmetArmorItem;
import net.mcreator.another.item.CobaltMaskArmorItem;
import net.mcreator.another.item.CobaltShieldItem;
import net.mcreator.another.item.CopperArmorItem;
import net.mcreator.another.item.CrimtaneArmorItem;
import net.mcreator.another.item.DemoniteArmorItem;
import net.mcreator.another.item.EbonwoodArmorItem;
import net.mcreator.another.item.GoldArmorItem;
import net.mcreator.another.item.IronArmorItem;
import net.mcreator.another.item.JungleArmorItem;
import net.mcreator.another.item.LeadArmorItem;
import net.mcreator.another.item.MiningArmorItem;
import net.mcreator.another.item.MoltenArmorItem;
import net.mcreator.another.item.ObsidianShieldItem;
import net.mcreator.another.item.PalladiumArmorItem;
import net.mcreator.another.item.PalladiumHeadgearArmorItem;
import net.mcreator.another.item.PalladiumHelmetArmorItem;
import net.mcreator.another.item.PalladiumMaskArmorItem;
import net.mcreator.another.item.PalmArmorItem;
import net.mcreator.another.item.PlatinumArmorItem;
import net.mcreator.another.item.ShadewoodArmorItem;
import net.mcreator.another.item.SilverArmorItem;
import net.mcreator.another.item.SpruceArmorItem;
import net.mcreator.another.item.TinArmorItem;
import net.mcreator.another.item.TungstenArmorItem;
import net.mcreator.another.item.WoodArmorItem;
import net.mcreator.another.potion.EffectObsidianSkinPotion;
import net.mcreator.another.potion.EffectRapidHealingPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no fields of its own: everything executeProcedure changes lives on the entity, either as
 * an active effect or as the persistent-data "mana" value. Repeated calls therefore share nothing
 * except that entity state.
 */
@AnotherElements.ModElement.Tag
public class ArmorFullSetProcedureProcedure extends AnotherElements.ModElement {
	/**
	 * Registering this instance on MinecraftForge.EVENT_BUS lets the non-static onPlayerTick below
	 * receive events. Without the register call the annotated method is never invoked and no bonus
	 * is applied. Each construction registers a separate instance, so two instances would each run
	 * the procedure on every tick.
	 */
	public ArmorFullSetProcedureProcedure(AnotherElements instance) {
		super(instance, 195);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Static entry point, callable with any map that holds an "entity" key, and it reads no other
	 * key. Every check below runs in source order with no early exit after a match. One call can
	 * therefore grant effects from an armor block, a shield block and a Cobalt or Palladium block
	 * together. A value under "entity" that is not an Entity fails at the cast below with a
	 * ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both give null here. In either case the procedure
		// logs to System.err and returns without touching any entity, instead of failing on the
		// first slot read.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmorFullSetProcedure!");
			return;
		}
		// Every armor block follows the same pattern. A player has four stacks read from
		// field_70460_b, and any other entity gets ItemStack.field_190927_a instead. The
		// func_77973_b value of each stack is compared by reference with that of a fresh one-item
		// stack of the set's piece, and all four must match before the trailing LivingEntity test
		// allows the cast. Effects are built as EffectInstance(effect, duration 20, amplifier,
		// ambient true, showParticles true). The Iron block below grants Effects.field_76429_m at
		// amplifier 1, the second level.
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slots: 3 = head, 2 = chest, 1 = legs, 0 = feet
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(IronArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				IronArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				IronArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				IronArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 1, (boolean) true, (boolean) true));
		}
		// Lead has the same shape with amplifier 2, the same as Gold, Silver and Tungsten. The
		// blocks are separate ifs rather than an else-if chain, so later checks still run after
		// this one matches. That matters for the shield checks further down, which can match
		// alongside any set.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(LeadArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				LeadArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				LeadArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				LeadArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 2, (boolean) true, (boolean) true));
		}
		// Gold: the head slot is tested first and && short-circuits. A player whose helmet is not
		// the Gold one therefore skips the other three slot reads and stack allocations of this
		// block.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(GoldArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				GoldArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				GoldArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				GoldArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 2, (boolean) true, (boolean) true));
		}
		// Platinum: amplifiers count from zero, so 3 gives the fourth level, the highest amplifier
		// granted anywhere in this method. Example: Platinum helmet, body and legs with Iron boots
		// fail here at slot 0, then fail the Iron block at slot 3, so neither block grants
		// anything.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(PlatinumArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				PlatinumArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				PlatinumArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				PlatinumArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 3, (boolean) true, (boolean) true));
		}
		// Demonite switches the effect to Effects.field_76424_c at amplifier 0, its first level.
		// The Cobalt helmet combination below grants the same effect at amplifier 2.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(DemoniteArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				DemoniteArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				DemoniteArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				DemoniteArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 20, (int) 0, (boolean) true, (boolean) true));
		}
		// Crimtane grants Effects.field_76420_g at amplifier 0, one level below Molten's amplifier
		// 1 for the same effect.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(CrimtaneArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				CrimtaneArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				CrimtaneArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				CrimtaneArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20, (int) 0, (boolean) true, (boolean) true));
		}
		// Copper shares amplifier 1 with Iron and Tin. Sets are matched piece by piece, never by
		// tier, so a Copper helmet worn with Tin body, legs and boots satisfies neither the Copper
		// block nor the Tin block.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(CopperArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				CopperArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				CopperArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				CopperArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 1, (boolean) true, (boolean) true));
		}
		// Tin mirrors Copper. No table or loop drives these checks, so adding a family means
		// copying a whole block and changing all four piece references plus the effect line.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(TinArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				TinArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				TinArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				TinArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 1, (boolean) true, (boolean) true));
		}
		// Silver: amplifier 2, the same as Lead, Gold and Tungsten.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(SilverArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				SilverArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				SilverArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				SilverArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 2, (boolean) true, (boolean) true));
		}
		// Tungsten: amplifier 2 as well, so a full Tungsten set and a full Silver set grant the
		// identical effect instance here.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(TungstenArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				TungstenArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				TungstenArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				TungstenArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 2, (boolean) true, (boolean) true));
		}
		// Molten raises Effects.field_76420_g to amplifier 1, the second level. It is the only
		// four-piece set in the method that grants that effect above amplifier 0.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(MoltenArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				MoltenArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				MoltenArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				MoltenArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20, (int) 1, (boolean) true, (boolean) true));
		}
		// Wood starts the run of sets that grant Effects.field_76429_m at amplifier 0, the first
		// level. Wood, Jungle, Spruce, Palm, Ebonwood, Shadewood and Cactus all hand over the
		// identical instance.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(WoodArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				WoodArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				WoodArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				WoodArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 0, (boolean) true, (boolean) true));
		}
		// Jungle gives the same grant as Wood; only the four piece references differ.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(JungleArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				JungleArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				JungleArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				JungleArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 0, (boolean) true, (boolean) true));
		}
		// Spruce gives the same first-level grant and checks slots in the same head, chest, legs,
		// feet order.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(SpruceArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				SpruceArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				SpruceArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				SpruceArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 0, (boolean) true, (boolean) true));
		}
		// Palm gives the same first-level grant as Wood.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(PalmArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				PalmArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				PalmArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				PalmArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 0, (boolean) true, (boolean) true));
		}
		// Ebonwood gives the same first-level grant as Wood.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(EbonwoodArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				EbonwoodArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				EbonwoodArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				EbonwoodArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 0, (boolean) true, (boolean) true));
		}
		// Shadewood gives the same first-level grant as Wood.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ShadewoodArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				ShadewoodArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				ShadewoodArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				ShadewoodArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 0, (boolean) true, (boolean) true));
		}
		// Cactus is the last first-level set. After it the method moves from worn armor to the
		// stack returned by func_184592_cb.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(CactusArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				CactusArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				CactusArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				CactusArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 0, (boolean) true, (boolean) true));
		}
		// The Cobalt shield check reads the stack from func_184592_cb on any LivingEntity, not
		// only players, and ignores armor entirely. It can fire in the same call as an armor block
		// that grants Effects.field_76429_m. For example, full Iron plus this shield hands the
		// entity amplifier 1 and then amplifier 0 within one call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				CobaltShieldItem.block, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 0, (boolean) true, (boolean) true));
		}
		// The Obsidian shield check grants two effects for one item: Effects.field_76429_m and
		// EffectObsidianSkinPotion.potion, each for 20 ticks at amplifier 0. The outer test has no
		// LivingEntity condition, so each grant inside repeats the instanceof check before
		// casting.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				ObsidianShieldItem.block, (int) (1))).func_77973_b()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 0, (boolean) true, (boolean) true));
			}
			// EffectObsidianSkinPotion.potion is handed over exactly like the vanilla effects,
			// with both flags set to true.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(EffectObsidianSkinPotion.potion, (int) 20, (int) 0, (boolean) true, (boolean) true));
			}
		}
		// Mining is a full four-piece set granting Effects.field_76422_e at amplifier 2, the third
		// level. It is the only block that uses that effect.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(MiningArmorItem.helmet, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				MiningArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				MiningArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				MiningArmorItem.boots, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 20, (int) 2, (boolean) true, (boolean) true));
		}
		// Cobalt shares body, legs and boots across its head variants, so the outer test checks
		// only slots 2, 1 and 0, and each nested if picks the bonus from slot 3. With no
		// recognised head piece the outer test still passes, but nothing is granted. Each nested
		// grant carries its own LivingEntity test, since the outer test has none.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				CobaltArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				CobaltArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				CobaltArmorItem.boots, (int) (1))).func_77973_b()) {
			// The Cobalt helmet grants two effects: Effects.field_76424_c at amplifier 2 and
			// Effects.field_76420_g at amplifier 1. From here on the three-argument constructor is
			// used, so the ambient and particle flags take the constructor's defaults instead of
			// the true, true passed above.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					CobaltHelmetArmorItem.helmet, (int) (1))).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 20, (int) 2));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20, (int) 1));
				}
			}
			// The Cobalt mask grants a single Effects.field_76420_g at amplifier 2, one level
			// above the Cobalt helmet's.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					CobaltMaskArmorItem.helmet, (int) (1))).func_77973_b() && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20, (int) 2));
			}
			// The Cobalt hat raises the entity's persistent "mana" number instead of granting an
			// effect. This runs on every END tick while the hat is worn, and no LivingEntity check
			// guards it.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					CobaltHatArmorItem.helmet, (int) (1))).func_77973_b()) {
				// Reads the stored value, adds 40 and writes it back under the same key. At 20
				// ticks per second that is 800 for each second worn, and nothing in this method
				// caps or lowers the total. The key must stay spelled the same as at the Palladium
				// headgear step below.
				entity.getPersistentData().func_74780_a("mana", (entity.getPersistentData().func_74769_h("mana") + 40));
			}
		}
		// Palladium repeats the Cobalt shape: the shared body, legs and boots are tested first,
		// then the head slot selects one of three bonus groups. At most one group can match in a
		// call, because slot 3 holds a single stack.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				PalladiumArmorItem.body, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				PalladiumArmorItem.legs, (int) (1))).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				PalladiumArmorItem.boots, (int) (1))).func_77973_b()) {
			// The Palladium helmet grants Effects.field_76420_g at amplifier 2 plus
			// EffectRapidHealingPotion.potion at amplifier 0. Both last 20 ticks and use the
			// default flags.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					PalladiumHelmetArmorItem.helmet, (int) (1))).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20, (int) 2));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(EffectRapidHealingPotion.potion, (int) 20, (int) 0));
				}
			}
			// The Palladium mask makes three grants: Effects.field_76420_g and
			// Effects.field_76424_c, each at amplifier 1, and the same rapid-healing effect as the
			// helmet.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					PalladiumMaskArmorItem.helmet, (int) (1))).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20, (int) 1));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 20, (int) 1));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(EffectRapidHealingPotion.potion, (int) 20, (int) 0));
				}
			}
			// The Palladium headgear grants Effects.field_76420_g at amplifier 1, raises mana and
			// grants rapid healing. The mana step sits between the two effect grants and, unlike
			// them, has no LivingEntity check.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					PalladiumHeadgearArmorItem.helmet, (int) (1))).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20, (int) 1));
				}
				// Same read, add and write as the Cobalt hat, but 60 per tick, so 1200 per second
				// at 20 ticks per second. The "mana" key is shared, so either head piece feeds the
				// same stored number.
				entity.getPersistentData().func_74780_a("mana", (entity.getPersistentData().func_74769_h("mana") + 60));
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(EffectRapidHealingPotion.potion, (int) 20, (int) 0));
				}
			}
		}
	}

	/**
	 * Invoked by the Forge event bus once the constructor has registered this instance.
	 * PlayerTickEvent is posted for each player twice per tick, once at START and once at END.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END runs the procedure once per tick instead of twice. Without this check
		// every effect would be applied twice and mana would rise twice as fast.
		if (event.phase == TickEvent.Phase.END) {
			// event.player is held as an Entity, the type the dependency map and executeProcedure
			// expect. The procedure uses instanceof PlayerEntity wherever it needs the armor list.
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// Casting to int truncates toward zero rather than flooring, so a position of -3.7
			// becomes -3, while 3.7 becomes 3.
			int i = (int) entity.func_226277_ct_();
			int j = (int) entity.func_226278_cu_();
			int k = (int) entity.func_226281_cx_();
			// The map carries x, y, z, world, entity and event under fixed string keys.
			// executeProcedure looks up "entity" by that exact spelling, so renaming the key here
			// sends every call into the missing-dependency branch.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// A fresh map is built and passed on each tick. executeProcedure keeps no reference to
			// it, so nothing carries over between ticks except what it wrote onto the entity.
			executeProcedure(dependencies);
		}
	}
}
