/*
 * Checks a player's state on every player tick and awards this mod's advancements whose conditions
 * hold. A Forge player-tick listener packs the player, its world and its truncated coordinates
 * into a dependency map and passes it to a static procedure. The procedure validates the map, then
 * runs a long series of independent condition blocks. These blocks test inventory contents, worn
 * items, the block underfoot, the biome, a world time value or the completion of other
 * advancements. Each passing block grants every remaining criterion of one advancement id in the
 * another namespace. Blocks run in source order against the same player, so an advancement granted
 * early in a call is already visible to later checks in that call.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.AdamantiteOreBlock;
import net.mcreator.another.block.AshBlock;
import net.mcreator.another.block.ChlorophyteOreBlock;
import net.mcreator.another.block.CloudBlock;
import net.mcreator.another.block.CobaltOreBlock;
import net.mcreator.another.block.CopperOreBlock;
import net.mcreator.another.block.CrimtaneOreBlock;
import net.mcreator.another.block.DemoniteOreBlock;
import net.mcreator.another.block.EbonwoodLogBlock;
import net.mcreator.another.block.GoldOreBlock;
import net.mcreator.another.block.HellstoneBlock;
import net.mcreator.another.block.IronAnvilBlock;
import net.mcreator.another.block.IronOreBlock;
import net.mcreator.another.block.LeadAnvilBlock;
import net.mcreator.another.block.LeadOreBlock;
import net.mcreator.another.block.MushroomGrassBlockBlock;
import net.mcreator.another.block.MushroomLogBlock;
import net.mcreator.another.block.MythrilOreBlock;
import net.mcreator.another.block.OrichalcumOreBlock;
import net.mcreator.another.block.PalladiumOreBlock;
import net.mcreator.another.block.PalmLogBlock;
import net.mcreator.another.block.PlatinumOreBlock;
import net.mcreator.another.block.ShadewoodLogBlock;
import net.mcreator.another.block.SilverOreBlock;
import net.mcreator.another.block.TinOreBlock;
import net.mcreator.another.block.TitaniumOreBlock;
import net.mcreator.another.block.TungstenOreBlock;
import net.mcreator.another.item.CopperHammerItem;
import net.mcreator.another.item.CrimtaneHammerItem;
import net.mcreator.another.item.DemoniteHammerItem;
import net.mcreator.another.item.DraxItem;
import net.mcreator.another.item.EyeOfCthulhuTreasureBagItem;
import net.mcreator.another.item.GoldHammerItem;
import net.mcreator.another.item.GoldenKeyItem;
import net.mcreator.another.item.IronHammerItem;
import net.mcreator.another.item.KingSlimeTreasureBagItem;
import net.mcreator.another.item.LeadHammerItem;
import net.mcreator.another.item.MoltenHammerItem;
import net.mcreator.another.item.MoltenPickaxeItem;
import net.mcreator.another.item.PickaxeAxeItem;
import net.mcreator.another.item.PinkGelItem;
import net.mcreator.another.item.PlatinumHammerItem;
import net.mcreator.another.item.SilverHammerItem;
import net.mcreator.another.item.SkeletronPrimeTreasureBagItem;
import net.mcreator.another.item.SkeletronTreasureBagItem;
import net.mcreator.another.item.SlimeCrownItem;
import net.mcreator.another.item.SuspiciousLookingEyeItem;
import net.mcreator.another.item.TheTwinsTreasureBagItem;
import net.mcreator.another.item.TinHammerItem;
import net.mcreator.another.item.TungstenHammerItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tagged mod element with no fields of its own; all state it reads or changes belongs to the
 * player, world and advancement objects handed to it.
 */
@AnotherElements.ModElement.Tag
public class ProcedureAdvancementsGetProcedure extends AnotherElements.ModElement {
	/**
	 * Hands the shared AnotherElements instance and the element id 1035 to the base element. It
	 * then subscribes this instance to the Forge event bus, so onPlayerTick only starts receiving
	 * events once this constructor has run.
	 */
	public ProcedureAdvancementsGetProcedure(AnotherElements instance) {
		super(instance, 1035);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs every advancement check for one player. The map must hold entity, x, y, z and world.
	 * The casts unbox x, y and z, so these must be Integer values; a Double or Long there throws
	 * ClassCastException. Every grant is skipped when the advancement's progress already reports
	 * completion, so running this every tick only changes progress the first time a condition
	 * holds. Later runs with the same state have no further effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each required key is checked before any cast. The first missing one is logged to
		// standard error and ends the whole call, so a partial map grants nothing. A key mapped to
		// null counts as missing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcedureAdvancementsGet!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcedureAdvancementsGet!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcedureAdvancementsGet!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcedureAdvancementsGet!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcedureAdvancementsGet!");
			return;
		}
		// From here on, grants happen only for ServerPlayerEntity instances. Any other entity,
		// including a player object on the logical client, passes through every block without
		// effect.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The root advancement is granted to every server player with no other condition, ahead of
		// all other checks in this call.
		if (entity instanceof ServerPlayerEntity) {
			// The advancement is resolved by id through the player's server advancement list, and
			// the progress fetched next belongs to this player alone.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementroot"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Only incomplete progress is touched. The loop grants each criterion the progress
			// yields, one by one, for this advancement and player. The same look-up-then-grant
			// shape repeats in every block below with a different id.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Timber passes when the inventory test accepts a one-item stack of any of five vanilla
		// Blocks constants or the four mod logs. The terms are joined by short-circuit or, so
		// testing stops at the first hit. The PlayerEntity test inside each term stops the cast
		// from throwing for non-player entities.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196617_K, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196619_M, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196618_L, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196620_N, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196621_O, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EbonwoodLogBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShadewoodLogBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MushroomLogBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PalmLogBlock.block, (int) (1))))) && (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementtimber"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Any one of the eleven listed hammer items grants stophammertime. An empty inventory
		// fails every term, and the trailing ServerPlayerEntity test still has to pass.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CopperHammerItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TinHammerItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IronHammerItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadHammerItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SilverHammerItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TungstenHammerItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GoldHammerItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PlatinumHammerItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DemoniteHammerItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrimtaneHammerItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MoltenHammerItem.block, (int) (1))))) && (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementstophammertime"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Any one of the eleven listed ore and hellstone blocks in the inventory grants oooshiny.
		// The later ores tested near the end of the procedure lead to a different advancement.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CopperOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TinOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IronOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SilverOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TungstenOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GoldOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PlatinumOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DemoniteOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrimtaneOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HellstoneBlock.block, (int) (1))))) && (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementoooshiny"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Holding either of the two anvil blocks is enough for heavymetal.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IronAnvilBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LeadAnvilBlock.block, (int) (1)))))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementheavymetal"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Holding either SlimeCrownItem or SuspiciousLookingEyeItem grants likeaboss. Only
		// presence in the inventory is tested here, not use of the item.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SlimeCrownItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SuspiciousLookingEyeItem.block, (int) (1)))))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementlikeaboss"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// This is a single-item test. The same one-term shape is used for each treasure bag, key
		// and gel check below.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KingSlimeTreasureBagItem.block, (int) (1))))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementslipperyshinobi"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Funkytown needs two things at once. First, the biome key at the truncated position must
		// differ from every listed another biome id. Second, the block one level below must be the
		// mod's mushroom grass block. Because && short-circuits, hitting a listed biome ends the
		// test early. Otherwise the biome is looked up again for each id, all at the same
		// position. Example: a player at y 70.4 has y truncated to 70, so the block read is at 69.
		if (((!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:underground")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:glowing_mushroom")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("another:underground_corruption")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:underground_crimson")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:underground_jungle")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:underground_desert")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:underground_red_desert")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:underground_black_desert")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:underground_snow")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:cavern")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:plains")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:cavern_crimson")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:cavern_jungle")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:cavern_desert")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:cavern_red_desert")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:cavern_black_desert")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:cavern_snow")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:marble_cavern")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:granite_cavern")))
				&& (!ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("another:underworld")))
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == MushroomGrassBlockBlock.block.func_176223_P().func_177230_c())
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementfunkytown"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Pink gel in the inventory grants prettyinpink, with no other condition.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PinkGelItem.block, (int) (1))))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementprettyinpink"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Grants youcandoit once the world's func_72820_D value is greater than 23449: a value of
		// 23450 passes and 23449 does not. The value comes from the world rather than the player,
		// so every server player ticking in that world qualifies once it passes.
		if ((world.func_72820_D() > (23449))) {
			// The ServerPlayerEntity test is nested here instead of joined to the condition, but
			// the effect is the same as in the other blocks.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("another:advancementyoucandoit"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Matchingattire needs entries 0 through 3 of the inventory's field_70460_b list to each
		// hold an item other than the one a stack of Blocks.field_150350_a yields. Items are
		// compared by reference with !=. For a non-player entity, ItemStack.field_190927_a is read
		// in place of each entry, so no cast is attempted. If any one entry matches, the && chain
		// fails and nothing is granted.
		if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b()) != (new ItemStack(Blocks.field_150350_a, (int) (1))
				.func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b()) != (new ItemStack(Blocks.field_150350_a,
						(int) (1)).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b()) != (new ItemStack(Blocks.field_150350_a,
						(int) (1)).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b()) != (new ItemStack(Blocks.field_150350_a,
						(int) (1)).func_77973_b()))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementmatchingattire"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Standing on AshBlock grants itsgettinghotinhere. Like every underfoot check, the
		// position uses truncated coordinates. At x -0.5 the cast gives 0, not the column -1 whose
		// block the player is actually over. Near negative edges the block read can therefore
		// belong to a neighbouring column.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == AshBlock.block.func_176223_P().func_177230_c())
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementitsgettinghotinhere"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Only the molten pickaxe counts for minerforfire. The molten hammer tested earlier leads
		// to a different advancement.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MoltenPickaxeItem.block, (int) (1))))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementminerforfire"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Rockbottom compares the block below against a vanilla Blocks constant. No biome, depth
		// or dimension is checked, so any placement of that block qualifies.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementrockbottom"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// The Eye of Cthulhu treasure bag in the inventory grants eyeonyou.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EyeOfCthulhuTreasureBagItem.block, (int) (1))))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementeyeonyou"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Intoorbit tests only that the block underfoot is CloudBlock. Height is not checked, so a
		// cloud block placed anywhere satisfies it.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == CloudBlock.block.func_176223_P().func_177230_c())
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementintoorbit"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// The Skeletron treasure bag grants boned.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SkeletronTreasureBagItem.block, (int) (1))))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementboned"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Holding the golden key grants dungeonheist. Where the key came from is not checked.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GoldenKeyItem.block, (int) (1))))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementdungeonheist"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// The Twins treasure bag grants ophthalmologist. The bucketofbolts check further down
		// reads that completion in the same call.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TheTwinsTreasureBagItem.block, (int) (1))))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementophthalmologist"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// The Skeletron Prime treasure bag grants bonafide, which the bucketofbolts check also
		// depends on.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SkeletronPrimeTreasureBagItem.block, (int) (1))))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementbonafide"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SkeletronPrimeTreasureBagItem.block, (int) (1))))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementbonafide"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Any one of the six listed ore blocks grants extrashiny, separately from the ore group
		// tested for oooshiny.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CobaltOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MythrilOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AdamantiteOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PalladiumOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OrichalcumOreBlock.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TitaniumOreBlock.block, (int) (1))))) && (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementextrashiny"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Bucketofbolts depends on progress rather than items: bonafide, ophthalmologist and
		// ridetheworm must all report completion. Each of the three reads also requires the
		// entity's world field to be a ServerWorld and counts as false otherwise. Bonafide and
		// ophthalmologist are granted earlier in this same call, so a player holding both bags can
		// meet two of the three in the same tick. Ridetheworm is not granted anywhere in this
		// procedure.
		if ((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("another:advancementbonafide"))).func_192105_a()
				: false)
				&& (((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("another:advancementophthalmologist"))).func_192105_a()
						: false)
						&& (((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
								? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
										((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("another:advancementridetheworm")))
										.func_192105_a()
								: false)))
				&& (entity instanceof ServerPlayerEntity)) {
			// Granted only after the three progress checks above pass, so the order of blocks in
			// this method matters for it.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementbucketofbolts"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Chlorophyte ore in the inventory grants photosynthesis.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ChlorophyteOreBlock.block, (int) (1))))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementphotosynthesis"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Either PickaxeAxeItem or DraxItem grants draxattax. Both are plain inventory tests, like
		// the other item groups.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PickaxeAxeItem.block, (int) (1))))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DraxItem.block, (int) (1)))))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("another:advancementdraxattax"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}

	/**
	 * Feeds executeProcedure once per player per tick. PlayerTickEvent fires in two phases, and
	 * the END filter keeps one of them. Calls from the logical client still reach the procedure,
	 * but they grant nothing, because every grant requires a ServerPlayerEntity.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The world is the player's own world field, so the biome and underfoot checks use
			// whatever world the player is in on this tick.
			World world = event.player.field_70170_p;
			// The int cast truncates toward zero rather than flooring, so a player at z -2.3
			// yields -2 while floor would give -3. The ints are autoboxed to Integer when put into
			// the map, matching the unboxing casts in executeProcedure.
			int i = (int) entity.func_226277_ct_();
			int j = (int) entity.func_226278_cu_();
			int k = (int) entity.func_226281_cx_();
			{
				// A fresh map is built on every tick, so no values carry over between players or
				// ticks. The five keys the procedure requires are always present, so its null
				// checks pass on this path.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				// Runs synchronously inside the tick handler. Every check and grant for this
				// player finishes before the event returns.
				executeProcedure($_dependencies);
			}
		}
	}
}
