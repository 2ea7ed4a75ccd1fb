/*
 * Replaces the block at the given position with the default state of Blocks.field_150350_a, then
 * drops loot there: one stack of eight of a randomly chosen ore block and, half the time, three
 * HealingPotionItem. The entry point checks the x, y, z and world dependencies and makes the
 * rolls, while the private drop helper builds and adds each ItemEntity. The block change happens
 * whatever field_72995_K holds, but the drops only appear while it is false.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.AdamantiteOreBlock;
import net.mcreator.another.block.CobaltOreBlock;
import net.mcreator.another.block.MythrilOreBlock;
import net.mcreator.another.block.OrichalcumOreBlock;
import net.mcreator.another.block.PalladiumOreBlock;
import net.mcreator.another.block.TitaniumOreBlock;
import net.mcreator.another.item.HealingPotionItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class HallowedCrateOnBlockRightClickedProcedure extends AnotherElements.ModElement {
	public HallowedCrateOnBlockRightClickedProcedure(AnotherElements instance) {
		super(instance, 1382);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HallowedCrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HallowedCrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HallowedCrateOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HallowedCrateOnBlockRightClicked!");
			return;
		}
		// Casting the Object to int casts to Integer and then unboxes, so the map must hold
		// Integer values here; a Double would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		ItemStack[] ores = {
				new ItemStack(CobaltOreBlock.block, (int) (8)),
				new ItemStack(PalladiumOreBlock.block, (int) (8)),
				new ItemStack(MythrilOreBlock.block, (int) (8)),
				new ItemStack(OrichalcumOreBlock.block, (int) (8)),
				new ItemStack(AdamantiteOreBlock.block, (int) (8)),
				new ItemStack(TitaniumOreBlock.block, (int) (8))
		};
		// Math.random() is in [0, 1), so scaling by the length and truncating picks each of the
		// six stacks with equal chance and never reaches index 6; e.g. 0.7 × 6 = 4.2 gives index
		// 4, the AdamantiteOreBlock stack.
		drop(world, x, y, z, ores[(int) (Math.random() * ores.length)]);
		// This roll is independent of the ore pick, so about half of all calls drop both stacks.
		if (Math.random() < 0.5)
			drop(world, x, y, z, new ItemStack(HealingPotionItem.block, (int) (3)));
	}

	/**
	 * Spawns the stack as an ItemEntity at the int coordinates widened to double, which puts it at
	 * the block corner, and calls func_174867_a(10) on it before adding it to the world.
	 */
	private static void drop(World world, int x, int y, int z, ItemStack stack) {
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, stack);
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
