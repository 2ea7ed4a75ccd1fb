/*
 * Turns the block at (x, y, z) into one of two grass blocks when a matching grass block touches it
 * and the cell directly above passes world.func_175623_d. executeProcedure reads x, y, z and world
 * from the dependencies map and returns early if any of them is missing. It then runs two
 * independent passes, the first for JungleGrassBlockBlock and the second for
 * MushroomGrassBlockBlock, and both test the same twelve neighbour cells. The mushroom pass runs
 * second, so a block next to both kinds ends up as mushroom grass.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.JungleGrassBlockBlock;
import net.mcreator.another.block.MushroomGrassBlockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class MudUpdateTickProcedure extends AnotherElements.ModElement {
	public MudUpdateTickProcedure(AnotherElements instance) {
		super(instance, 198);
	}

	/**
	 * Inputs come by key from the map, not as parameters. The three coordinates must be stored as
	 * boxed Integers because they are cast straight to int.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. Only the first missing one is reported to
		// standard error, and the method returns before the world is read or changed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MudUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MudUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MudUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MudUpdateTick!");
			return;
		}
		// Casting an Object to int unboxes an Integer, so a coordinate stored as any other type,
		// such as a Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The cell above, (x, y+1, z), must pass func_175623_d before any neighbour is looked at.
		// When it fails, neither the lookup nor the write below happens.
		if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))) {
			// Twelve cells are tested, stopping at the first match: (x±1, y, z) and (x, y, z±1) at
			// the same height, plus those four offsets one level up and one level down. Corner
			// cells such as (x+1, y, z+1) are never checked. Only the func_177230_c parts of the
			// two states are compared, so a neighbour matches whatever state it is in.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == JungleGrassBlockBlock.block
					.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == JungleGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == JungleGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == JungleGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == JungleGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == JungleGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == JungleGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == JungleGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == JungleGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == JungleGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == JungleGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == JungleGrassBlockBlock.block
							.func_176223_P().func_177230_c())) {
				// Writes the default state of JungleGrassBlockBlock.block at (x, y, z) without
				// checking what block was there before.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JungleGrassBlockBlock.block.func_176223_P(), 3);
			}
		}
		// Gives the same result as the first test, because the write above changes (x, y, z) and
		// not the cell above it.
		if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))) {
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == MushroomGrassBlockBlock.block
					.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == MushroomGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == MushroomGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == MushroomGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == MushroomGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == MushroomGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == MushroomGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == MushroomGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == MushroomGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == MushroomGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == MushroomGrassBlockBlock.block
							.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == MushroomGrassBlockBlock.block
							.func_176223_P().func_177230_c())) {
				// This runs after the jungle write, so when both grass kinds touch the block, this
				// state is the one left in the world.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MushroomGrassBlockBlock.block.func_176223_P(), 3);
			}
		}
	}
}
