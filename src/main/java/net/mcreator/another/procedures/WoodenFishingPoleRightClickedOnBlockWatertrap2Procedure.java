/*
 * Rolls for biome-specific catches when the pole is used on a block. In any of five another: ocean
 * biomes, a trout and a tuna each have an independent 0.5% chance, and in any of three another:
 * jungle biomes a variegated lardfish has a 0.5% chance. The biome is looked up at the given x, y,
 * z in the given world, and its registry key is compared with the listed ids. Catches go only to a
 * PlayerEntity, handed over through ItemHandlerHelper.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.TroutItem;
import net.mcreator.another.item.TunaItem;
import net.mcreator.another.item.VariegatedLardfishItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@AnotherElements.ModElement.Tag
public class WoodenFishingPoleRightClickedOnBlockWatertrap2Procedure extends AnotherElements.ModElement {
	public WoodenFishingPoleRightClickedOnBlockWatertrap2Procedure(AnotherElements instance) {
		super(instance, 1358);
	}

	/**
	 * All five keys must be present; the first missing one is logged and the method returns before
	 * any roll.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WoodenFishingPoleRightClickedOnBlockWatertrap2!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WoodenFishingPoleRightClickedOnBlockWatertrap2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WoodenFishingPoleRightClickedOnBlockWatertrap2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WoodenFishingPoleRightClickedOnBlockWatertrap2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WoodenFishingPoleRightClickedOnBlockWatertrap2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed Integers; a Double or Long under these keys fails the
		// cast.
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The || and && short-circuit left to right: the random number is drawn only once the
		// biome matches, and a non-player still uses up that draw before the instanceof check
		// fails.
		if (((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:ocean"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:lukewarm_ocean"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:cold_ocean"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:warm_ocean"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:frozen_ocean")))
				&& (Math.random() < 0.005) && entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(TroutItem.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			// The Forge helper puts the stack into the player's inventory and drops what does not
			// fit near the player.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// A second, separate roll: both fish come together with chance 0.005 × 0.005 = 0.000025,
		// and at least one with 1 − 0.995² ≈ 0.00998.
		if (((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:ocean"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:lukewarm_ocean"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:cold_ocean"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:warm_ocean"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:frozen_ocean")))
				&& (Math.random() < 0.005) && entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(TunaItem.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// The jungle ids share none with the ocean ids, so one use yields either ocean fish or a
		// lardfish, never both.
		if (((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:jungle"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:underground_jungle"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("another:cavern_jungle")))
				&& (Math.random() < 0.005) && entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(VariegatedLardfishItem.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
