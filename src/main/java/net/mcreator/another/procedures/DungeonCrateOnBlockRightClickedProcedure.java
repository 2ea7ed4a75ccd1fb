/*
 * Opens a dungeon crate at the given position. The block there is set to the default state of
 * Blocks.field_150350_a, then one weapon picked uniformly from a six-entry array is dropped. With
 * probability one half, a stack of three HealingPotionItem follows. Both drops go through the
 * private drop helper, which spawns item entities only when world.field_72995_K is false.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.AquaScepterItem;
import net.mcreator.another.item.HandgunItem;
import net.mcreator.another.item.HealingPotionItem;
import net.mcreator.another.item.MagicMissleItem;
import net.mcreator.another.item.MuramasaItem;
import net.mcreator.another.item.ValorItem;
import net.mcreator.another.item.WaterBoltItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class DungeonCrateOnBlockRightClickedProcedure extends AnotherElements.ModElement {
	public DungeonCrateOnBlockRightClickedProcedure(AnotherElements instance) {
		super(instance, 1377);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonCrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonCrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonCrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonCrateOnBlockRightClicked!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The block change runs even when world.field_72995_K is true; only the drops below are
		// skipped in that case.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		// Array order decides which weapon each index picks. The index below scales with
		// loot.length, so adding an entry widens the choice with no other change.
		ItemStack[] loot = {
				new ItemStack(MuramasaItem.block, (int) (1)),
				new ItemStack(MagicMissleItem.block, (int) (1)),
				new ItemStack(AquaScepterItem.block, (int) (1)),
				new ItemStack(HandgunItem.block, (int) (1)),
				new ItemStack(ValorItem.block, (int) (1)),
				new ItemStack(WaterBoltItem.block, (int) (1))
		};
		// Math.random() lies in [0, 1), so the index runs from 0 to 5: 0.99 * 6 = 5.94 truncates
		// to 5, and 6 is never reached. Each weapon has a one-in-six chance.
		drop(world, x, y, z, loot[(int) (Math.random() * loot.length)]);
		// This draw is independent of the weapon roll, so potions come with about half of all
		// openings, whatever weapon dropped.
		if (Math.random() < 0.5)
			drop(world, x, y, z, new ItemStack(HealingPotionItem.block, (int) (3)));
	}

	/**
	 * Spawns the stack as an item entity at the block's integer coordinates widened to double.
	 * Nothing happens while world.field_72995_K is true.
	 */
	private static void drop(World world, int x, int y, int z, ItemStack stack) {
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, stack);
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
