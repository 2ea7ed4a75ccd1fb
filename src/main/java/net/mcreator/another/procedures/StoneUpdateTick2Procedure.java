/*
 * Turns the block at given coordinates into default-state crimstone, with a small random chance,
 * but only when at least one of its six face-adjacent neighbours is one of seventeen listed
 * crimson blocks. Its one static entry point takes its inputs in a string-keyed map. It checks
 * that x, y, z and world are present, unpacks them, scans the neighbours in one short-circuiting
 * boolean expression and only then rolls the chance. The class keeps no state of its own, so calls
 * share nothing except the world they read and write.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.CrimsandBlock;
import net.mcreator.another.block.CrimsonCactusBlock;
import net.mcreator.another.block.CrimsonDirtBlock;
import net.mcreator.another.block.CrimsonGrassBlock;
import net.mcreator.another.block.CrimsonGrassBlockBlock;
import net.mcreator.another.block.CrimstoneABlock;
import net.mcreator.another.block.CrimstoneBBlock;
import net.mcreator.another.block.CrimstoneBlock;
import net.mcreator.another.block.CrimstoneCBlock;
import net.mcreator.another.block.CrimstoneDBlock;
import net.mcreator.another.block.CrimstoneEBlock;
import net.mcreator.another.block.CrimtaneOre2Block;
import net.mcreator.another.block.CrimtaneOre3Block;
import net.mcreator.another.block.CrimtaneOreBlock;
import net.mcreator.another.block.PinkPricklyPearCrimsonCactusBlock;
import net.mcreator.another.block.ShadewoodLeavesBlock;
import net.mcreator.another.block.ViciousMushroomBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The annotation and the superclass tie this class into the AnotherElements element system; the
 * procedure logic itself is static and needs no instance.
 */
@AnotherElements.ModElement.Tag
public class StoneUpdateTick2Procedure extends AnotherElements.ModElement {
	/**
	 * The element container calls this constructor, and it only forwards to the superclass;
	 * executeProcedure neither reads nor needs the resulting instance.
	 */
	public StoneUpdateTick2Procedure(AnotherElements instance) {
		// The fixed number goes to the superclass unchanged; nothing in this class reads it back.
		super(instance, 1699);
	}

	/**
	 * The caller must put boxed Integer coordinates under "x", "y" and "z" and a World under
	 * "world". The method returns nothing and reports problems only through standard error. A
	 * missing key and a key mapped to null both give null from get, so they are handled the same
	 * way. Once all four are present, the method either leaves the world untouched or writes
	 * exactly one block at (x, y, z).
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The checks run in a fixed order (x, y, z, world) and the method returns at the first
		// null, so at most one error line is printed per call. For example, a map missing both "y"
		// and "world" only reports y.
		if (dependencies.get("x") == null) {
			// The message goes to standard error instead of an exception, so the caller sees no
			// failure and the world is not touched.
			System.err.println("Failed to load dependency x for procedure StoneUpdateTick2!");
			// This early return keeps the unboxing casts below from throwing a
			// NullPointerException on a missing coordinate.
			return;
		}
		// Same guard as for x, applied to the vertical coordinate.
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StoneUpdateTick2!");
			return;
		}
		// Same guard as for x, applied to the z coordinate.
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StoneUpdateTick2!");
			return;
		}
		// Without a world there is nothing to read or modify, so the call ends here like the
		// coordinate failures do.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StoneUpdateTick2!");
			return;
		}
		// The cast from Object to int unboxes through Integer, so a value stored as another type,
		// such as a Double or Long, throws ClassCastException here instead of being converted; the
		// null checks above do not guard against that.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The condition below reads the block state at each face neighbour (x plus or minus 1, y
		// plus or minus 1, z plus or minus 1; no diagonals) and compares its block with each
		// listed block's default-state block. Because it compares blocks, not states, a neighbour
		// in any state of a listed block matches. Each neighbour is queried up to 17 times with a
		// fresh BlockPos, and the chained || stops at the first match. The random roll sits on the
		// right of &&, so it only happens once a match is found. A call with no crimson neighbour
		// therefore costs 102 lookups and no roll.
		World world = (World) dependencies.get("world");
		// Rarely turns into crimstone when any neighbouring block is a crimson-biome block
		if ((((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == CrimstoneBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == CrimstoneABlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == CrimstoneBBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == CrimstoneCBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == CrimstoneDBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == CrimstoneEBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == ShadewoodLeavesBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == CrimsonGrassBlockBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == CrimsonDirtBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == CrimtaneOreBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == CrimtaneOre2Block.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == CrimtaneOre3Block.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == CrimsonCactusBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == CrimsandBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == CrimsonGrassBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == ViciousMushroomBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == PinkPricklyPearCrimsonCactusBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == CrimstoneBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == CrimstoneABlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == CrimstoneBBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == CrimstoneCBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == CrimstoneDBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == CrimstoneEBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == ShadewoodLeavesBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == CrimsonGrassBlockBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == CrimsonDirtBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == CrimtaneOreBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == CrimtaneOre2Block.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == CrimtaneOre3Block.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == CrimsonCactusBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == CrimsandBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == CrimsonGrassBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == ViciousMushroomBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == PinkPricklyPearCrimsonCactusBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == CrimstoneBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == CrimstoneABlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == CrimstoneBBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == CrimstoneCBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == CrimstoneDBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == CrimstoneEBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == ShadewoodLeavesBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == CrimsonGrassBlockBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == CrimsonDirtBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == CrimtaneOreBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == CrimtaneOre2Block.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == CrimtaneOre3Block.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == CrimsandBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == CrimsonCactusBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == CrimsonGrassBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == ViciousMushroomBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == PinkPricklyPearCrimsonCactusBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimstoneBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimstoneABlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimstoneBBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimstoneCBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimstoneDBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimstoneEBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == ShadewoodLeavesBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimsonGrassBlockBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimsonDirtBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimtaneOreBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimtaneOre2Block.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimtaneOre3Block.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimsandBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimsonCactusBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == CrimsonGrassBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == ViciousMushroomBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == PinkPricklyPearCrimsonCactusBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == CrimstoneBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == CrimstoneABlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == CrimstoneBBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == CrimstoneCBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == CrimstoneDBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == CrimstoneEBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == ShadewoodLeavesBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == CrimsonGrassBlockBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == CrimsonDirtBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == CrimtaneOreBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == CrimtaneOre2Block.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == CrimtaneOre3Block.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == CrimsandBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == CrimsonCactusBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == CrimsonGrassBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == ViciousMushroomBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == PinkPricklyPearCrimsonCactusBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == CrimstoneBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == CrimstoneABlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == CrimstoneBBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == CrimstoneCBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == CrimstoneDBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == CrimstoneEBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == ShadewoodLeavesBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == CrimsonGrassBlockBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == CrimsonDirtBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == CrimtaneOreBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == CrimtaneOre2Block.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == CrimtaneOre3Block.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == CrimsandBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == CrimsonCactusBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == CrimsonGrassBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == ViciousMushroomBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == PinkPricklyPearCrimsonCactusBlock.block.func_176223_P().func_177230_c()))
				&& (Math.random() < 0.005)) {
			// Setting the default crimstone state with flag 3 notifies neighbouring blocks and
			// sends the change to clients. The chance is 0.005 per call, so with a qualifying
			// neighbour the expected number of calls before conversion is 1 / 0.005 = 200. The
			// block at (x, y, z) is never checked first, so whatever is there is replaced, even if
			// it is already crimstone. The boolean result of the write is ignored.
			world.func_180501_a(new BlockPos(x, y, z), CrimstoneBlock.block.func_176223_P(), 3);
		}
	}
}
