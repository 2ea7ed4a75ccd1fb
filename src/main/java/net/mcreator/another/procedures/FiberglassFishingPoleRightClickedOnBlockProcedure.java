/*
 * Hands out random crates and fish when the held stack is used on one of three trap blocks, the
 * water, lava or hive trap. executeProcedure takes its inputs from a string-keyed map, checks that
 * all six are present, then compares the block at (x, y, z) with each trap block in turn. A
 * matching trap wears the stack by one point, and the water trap also passes the position to a
 * second procedure. Each reward is an independent roll against Math.random(), many gated by the
 * biome's registry key, so one use can give nothing, one item or several. Only PlayerEntity users
 * receive items; wear and the second procedure do not depend on the user's type.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.GoldenCrateBlock;
import net.mcreator.another.block.HivetrapBlock;
import net.mcreator.another.block.IronCrateBlock;
import net.mcreator.another.block.JungleCrateBlock;
import net.mcreator.another.block.LavatrapBlock;
import net.mcreator.another.block.WatertrapBlock;
import net.mcreator.another.block.WoodenCrateBlock;
import net.mcreator.another.item.ArmoredCavefishItem;
import net.mcreator.another.item.AtlanticCodItem;
import net.mcreator.another.item.BassItem;
import net.mcreator.another.item.BlueJellyfish2Item;
import net.mcreator.another.item.CrimsonTigerfishItem;
import net.mcreator.another.item.DamselfishItem;
import net.mcreator.another.item.DoubleCodItem;
import net.mcreator.another.item.EbonkoiItem;
import net.mcreator.another.item.FlarefinKoiItem;
import net.mcreator.another.item.FrostMinnowItem;
import net.mcreator.another.item.GoldenCarpItem;
import net.mcreator.another.item.HemopiranhaItem;
import net.mcreator.another.item.HoneyfinItem;
import net.mcreator.another.item.NeonTetraItem;
import net.mcreator.another.item.ObsidifishItem;
import net.mcreator.another.item.PinkJellyfish2Item;
import net.mcreator.another.item.RedSnapperItem;
import net.mcreator.another.item.SalmonItem;
import net.mcreator.another.item.SpecularFishItem;
import net.mcreator.another.item.StinkfishItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered through the mod's element system; the class holds no state, so all work happens in
 * the static executeProcedure.
 */
@AnotherElements.ModElement.Tag
public class FiberglassFishingPoleRightClickedOnBlockProcedure extends AnotherElements.ModElement {
	/**
	 * Passes the element holder and the fixed number 695 to the ModElement base; nothing else is
	 * set up here.
	 */
	public FiberglassFishingPoleRightClickedOnBlockProcedure(AnotherElements instance) {
		super(instance, 695);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z", "itemstack" and "world". The coordinates must be
	 * boxed Integers: the (int) casts below unbox through Integer, so a Double or Long value
	 * throws ClassCastException instead of being converted.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each missing key prints a message to standard error and returns before anything is read
		// or changed. No item wears, no procedure runs and no reward is given, so an incomplete
		// map is a silent no-op for the player.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FiberglassFishingPoleRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FiberglassFishingPoleRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FiberglassFishingPoleRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FiberglassFishingPoleRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FiberglassFishingPoleRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FiberglassFishingPoleRightClickedOnBlock!");
			return;
		}
		// Casting happens only after every null check has passed. A value of the wrong type still
		// fails here with ClassCastException rather than being reported like a missing one.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// The three trap checks are separate if statements, not else-if. Each re-reads the block
		// at the same position, and at most one can match as long as the block there is unchanged.
		// Comparing the Block objects, not block states, means any state of the trap block counts
		// as a match.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == WatertrapBlock.block.func_176223_P().func_177230_c()) {
			// The stack takes one point of wear with a fresh Random and no player argument. When
			// that call returns true, the stack shrinks by one and its damage is set back to 0.
			// With a single-item stack this removes the item, while the rolls below still run and
			// still reward the player.
			if (itemstack.func_96631_a((int) 1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			{
				// A new map is built for the second procedure with the same entity, coordinates
				// and world, but without the item stack. It runs before any reward roll, on every
				// water-trap use and whatever the user's type.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FiberglassFishingPoleRightClickedOnBlockWatertrap2Procedure.executeProcedure($_dependencies);
			}
			// The first rolls need no biome. Wooden crate at 0.032, iron crate at 0.025 and golden
			// crate at 0.003 are each drawn independently, so a player can get two or three crates
			// from one use.
			if (Math.random() < 0.032 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WoodenCrateBlock.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (Math.random() < 0.025 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(IronCrateBlock.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Here the random draw comes before the biome test, so a number is consumed even
			// outside the jungle biomes. That does not change the odds, since every roll draws its
			// own value. For example, 1.5% per use in another:jungle, another:underground_jungle
			// or another:cavern_jungle, and never elsewhere.
			if (Math.random() < 0.015
					&& (((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:jungle")))
							|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
									.equals(new ResourceLocation("another:underground_jungle")))
							|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
									.equals(new ResourceLocation("another:cavern_jungle"))))
							&& entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(JungleCrateBlock.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The golden crate is the rarest crate roll, 0.3% per use; the lava and hive branches
			// repeat it with the same value.
			if (Math.random() < 0.003 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GoldenCrateBlock.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The biome is looked up again for every comparison; each equals() compares a full
			// namespace:path ResourceLocation. This nine-biome list also includes another:plains
			// and another:underground_corruption, which the blue jellyfish and stinkfish lists
			// below leave out. The fish roll of 0.027 is only drawn once a biome has matched.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
					.equals(new ResourceLocation("another:underground")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:glowing_mushroom")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_corruption")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("another:plains")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_jungle")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_desert")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_red_desert")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_black_desert")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_snow"))))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(ArmoredCavefishItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Uses the same two snow biomes as the frost minnow roll further down, so in either
			// biome both fish are rolled at 2.7% each, independently.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
					.equals(new ResourceLocation("another:underground_snow")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("another:snow_taiga"))))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(AtlanticCodItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Bass is the only fish rolled in every biome except the five ocean biomes, the
			// inverse of the pink jellyfish and red snapper lists. That includes biomes no other
			// roll names. Because the negations are joined with &&, the biome must differ from all
			// five.
			if (!(ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("another:ocean")))
					&& !(ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:lukewarm_ocean")))
					&& !(ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:cold_ocean")))
					&& !(ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("another:warm_ocean")))
					&& !(ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:frozen_ocean")))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BassItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The same seven underground biomes gate the blue jellyfish and the stinkfish. Adding
			// or removing a biome in one list does not affect the other; each copy has to be
			// edited on its own.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
					.equals(new ResourceLocation("another:underground")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:glowing_mushroom")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_jungle")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_desert")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_red_desert")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_black_desert")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))).equals(
							new ResourceLocation("another:underground_snow")))) && Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(BlueJellyfish2Item.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Crimson tigerfish and hemopiranha share the biomes another:crimson and
			// another:underground_crimson. In those biomes a use gives both with probability 0.027
			// × 0.027 ≈ 0.07%.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("another:crimson")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_crimson"))))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(CrimsonTigerfishItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Damselfish, salmon and specular fish are all gated by another:forest and
			// another:thick_forest. With bass also eligible there, the chance of at least one fish
			// from these four rolls is 1 − 0.973⁴ ≈ 10.4% per use, before crates and golden carp.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
					.equals(new ResourceLocation("another:forest")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:thick_forest"))))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(DamselfishItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Shares another:jungle and another:underground_jungle with the neon tetra roll. The
			// surface jungle is missing from the armored cavefish, blue jellyfish and stinkfish
			// lists, so only these two fish, bass and the crates apply there.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
					.equals(new ResourceLocation("another:jungle")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_jungle"))))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(DoubleCodItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Ebonkoi needs another:corruption or another:underground_corruption. The underground
			// one also appears in the armored cavefish list, so there both fish can be given on
			// one use.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
					.equals(new ResourceLocation("another:corruption")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_corruption"))))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(EbonkoiItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The same condition as the Atlantic cod roll above, with the two biomes in reverse
			// order. Order does not matter inside an || chain of equals checks.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
					.equals(new ResourceLocation("another:snow_taiga")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_snow"))))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(FrostMinnowItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The golden carp has no biome gate and is ten times rarer than the ordinary fish
			// rolls: 0.0027 against 0.027.
			if (Math.random() < 0.0027 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GoldenCarpItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// A second, independent roll over the crimson biomes. The two crimson fish are not
			// exclusive, so one use may give both.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
					.equals(new ResourceLocation("another:crimson")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_crimson"))))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(HemopiranhaItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Identical gate to the double cod roll. In the jungle biomes each use rolls both fish
			// separately at 2.7%.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
					.equals(new ResourceLocation("another:jungle")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_jungle"))))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(NeonTetraItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Pink jellyfish and red snapper each need one of the five ocean biomes named in the
			// bass test, so in those biomes bass is never rolled and these two take its place.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("another:ocean")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:lukewarm_ocean")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:cold_ocean")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("another:warm_ocean")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:frozen_ocean"))))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(PinkJellyfish2Item.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Same ocean list and chance as the pink jellyfish roll, drawn with a fresh random
			// value. About 0.07% of ocean uses give both.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("another:ocean")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:lukewarm_ocean")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:cold_ocean")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("another:warm_ocean")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:frozen_ocean"))))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(RedSnapperItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Third of the forest fish; its condition is copied from the damselfish roll, so
			// changing the forest biome set means editing all three.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
					.equals(new ResourceLocation("another:forest")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:thick_forest"))))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(SalmonItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The specular fish uses the same forest gate and chance as the salmon, giving three
			// independent 2.7% rolls in the forest biomes.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
					.equals(new ResourceLocation("another:forest")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:thick_forest"))))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(SpecularFishItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Last roll of the water branch; the seven-biome list matches the blue jellyfish
			// condition exactly. As with every roll, the item goes through
			// ItemHandlerHelper.giveItemToPlayer, which puts it in the inventory or drops it by
			// the player if there is no room.
			if ((((ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
					.equals(new ResourceLocation("another:underground")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:glowing_mushroom")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_jungle")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_desert")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_red_desert")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
							.equals(new ResourceLocation("another:underground_black_desert")))
					|| (ForgeRegistries.BIOMES.getKey((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))).equals(
							new ResourceLocation("another:underground_snow"))))
					&& Math.random() < 0.027 && entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(StinkfishItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// The lava trap branch is simpler. It checks no biome and does not call the second
		// procedure; it only wears the stack and makes five fixed-chance rolls.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LavatrapBlock.block.func_176223_P().func_177230_c()) {
			// Same wear rule as the water branch: one point per use, and when the wear call
			// reports true the stack shrinks by one and its damage resets to 0.
			if (itemstack.func_96631_a((int) 1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			// The three crate rolls repeat the water branch values, 3.2%, 2.5% and 0.3%, but
			// without the jungle crate roll, which only exists under the water trap.
			if (Math.random() < 0.032 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WoodenCrateBlock.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (Math.random() < 0.025 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(IronCrateBlock.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (Math.random() < 0.003 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GoldenCrateBlock.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Flarefin koi at 2.7% is given whatever the biome, since this branch reads none.
			if (Math.random() < 0.027 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FlarefinKoiItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Obsidifish uses 0.022, the only fish chance in this procedure below the common
			// 0.027. Combined with the flarefin roll, a lava-trap use gives at least one fish with
			// chance 1 − 0.973 × 0.978 ≈ 4.8%.
			if (Math.random() < 0.022 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ObsidifishItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// The hive trap branch has the same shape as the lava branch: wear, the three crate rolls,
		// then one fish roll, with no biome test and no call to the second procedure.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == HivetrapBlock.block.func_176223_P().func_177230_c()) {
			if (itemstack.func_96631_a((int) 1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			// The crate chances are the same three values as under the water and lava traps, so
			// any change to crate odds has to be repeated in all three branches.
			if (Math.random() < 0.032 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WoodenCrateBlock.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (Math.random() < 0.025 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(IronCrateBlock.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (Math.random() < 0.003 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GoldenCrateBlock.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Honeyfin is the only fish for the hive trap, at 2.7% per use, rolled for player
			// users only, like every reward here.
			if (Math.random() < 0.027 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(HoneyfinItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
