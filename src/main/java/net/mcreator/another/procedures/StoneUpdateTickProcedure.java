/*
 * Gives a block a small random chance to turn into Ebonstone when any of its six face neighbours
 * is one of seventeen listed block types. Every such block type, Ebonstone itself included, counts
 * as a source. The caller passes the block's integer coordinates and its World in a string-keyed
 * map. The static entry point checks and unpacks that map, tests the neighbours, maybe replaces
 * the block, and then always forwards the same coordinates and world to StoneUpdateTick2Procedure.
 * The only state involved is the world itself; the class keeps no fields.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.CorruptionDirtBlock;
import net.mcreator.another.block.CorruptionGrassBlock;
import net.mcreator.another.block.CorruptionGrassBlockBlock;
import net.mcreator.another.block.DemoniteOre2Block;
import net.mcreator.another.block.DemoniteOre3Block;
import net.mcreator.another.block.DemoniteOreBlock;
import net.mcreator.another.block.EbonsandBlock;
import net.mcreator.another.block.EbonstoneABlock;
import net.mcreator.another.block.EbonstoneBBlock;
import net.mcreator.another.block.EbonstoneBlock;
import net.mcreator.another.block.EbonstoneCBlock;
import net.mcreator.another.block.EbonstoneDBlock;
import net.mcreator.another.block.EbonstoneEBlock;
import net.mcreator.another.block.EbonwoodLeavesBlock;
import net.mcreator.another.block.EvilCactusBlock;
import net.mcreator.another.block.PinkPricklyPearEvilCactusBlock;
import net.mcreator.another.block.VileMushroomBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The tag marks this as a mod element that the AnotherElements container discovers and
 * instantiates. The constructor only registers it; the work happens in the static
 * executeProcedure, which needs no instance.
 */
@AnotherElements.ModElement.Tag
public class StoneUpdateTickProcedure extends AnotherElements.ModElement {
	/**
	 * Called with the shared AnotherElements instance that owns all mod elements, and it does
	 * nothing beyond handing that instance to the base class.
	 */
	public StoneUpdateTickProcedure(AnotherElements instance) {
		// 1698 is passed through to the ModElement base unchanged. Its meaning is defined by that
		// base class, so keep the value as it is when editing this element.
		super(instance, 1698);
	}

	/**
	 * Expects keys "x", "y" and "z" holding Integer values and "world" holding a World. A missing
	 * key and a key mapped to null both make get return null, and either case is caught below.
	 * Values of another type are not caught: a Double under "x" makes the int cast throw
	 * ClassCastException, and a non-World under "world" fails the same way.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each of the four checks prints a message to standard error and returns at once. An early
		// return also skips the call to StoneUpdateTick2Procedure at the end, so a bad map stops
		// both steps. The checks run in the order x, y, z, world, so only the first missing key is
		// reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StoneUpdateTick!");
			return;
		}
		// Same guard as above, for the y coordinate.
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StoneUpdateTick!");
			return;
		}
		// Same guard as above, for the z coordinate.
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StoneUpdateTick!");
			return;
		}
		// The world is checked last. Its absence is reported only when all three coordinates are
		// present.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StoneUpdateTick!");
			return;
		}
		// Casting Object to int unboxes through Integer. The coordinates therefore must have been
		// stored as Integer, not Long, Double or a String, or the cast throws.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// This world is used to read neighbour blocks and write the centre block, and it is passed
		// on unchanged to the next procedure.
		World world = (World) dependencies.get("world");
		// The condition is six groups joined by ||, one per face neighbour, in the order x+1, x-1,
		// y+1, y-1, z+1, z-1. Each group compares that neighbour's block against the block of each
		// of the seventeen listed types' default state. Because Block objects are compared, a
		// neighbour in any state of a listed block matches, not only its default state. Java
		// short-circuits ||, so evaluation stops at the first match. The worst case, where no
		// neighbour matches, is 6 × 17 = 102 block-state reads. The six groups share one identical
		// list. A type added to or removed from one group changes the spread rule for that
		// direction only, so edit all six together.
		if (((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == EbonstoneBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == EbonstoneABlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == EbonstoneBBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == EbonstoneCBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == EbonstoneDBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == EbonstoneEBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == EbonwoodLeavesBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == CorruptionGrassBlockBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == CorruptionDirtBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == DemoniteOreBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == DemoniteOre2Block.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == DemoniteOre3Block.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == EbonsandBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == EvilCactusBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == CorruptionGrassBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == VileMushroomBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == PinkPricklyPearEvilCactusBlock.block.func_176223_P().func_177230_c()))
				|| ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == EbonstoneBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == EbonstoneABlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == EbonstoneBBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == EbonstoneCBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == EbonstoneDBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == EbonstoneEBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == EbonwoodLeavesBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == CorruptionGrassBlockBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == CorruptionDirtBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == DemoniteOreBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == DemoniteOre2Block.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == DemoniteOre3Block.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == EbonsandBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == EvilCactusBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == CorruptionGrassBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == VileMushroomBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == PinkPricklyPearEvilCactusBlock.block.func_176223_P().func_177230_c()))
				|| ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == EbonstoneBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == EbonstoneABlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == EbonstoneBBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == EbonstoneCBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == EbonstoneDBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == EbonstoneEBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == EbonwoodLeavesBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == CorruptionGrassBlockBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == CorruptionDirtBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == DemoniteOreBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == DemoniteOre2Block.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == DemoniteOre3Block.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == EbonsandBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == EvilCactusBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == CorruptionGrassBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == VileMushroomBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == PinkPricklyPearEvilCactusBlock.block.func_176223_P().func_177230_c()))
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == EbonstoneBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == EbonstoneABlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == EbonstoneBBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == EbonstoneCBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == EbonstoneDBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == EbonstoneEBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == EbonwoodLeavesBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == CorruptionGrassBlockBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == CorruptionDirtBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == DemoniteOreBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == DemoniteOre2Block.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == DemoniteOre3Block.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == EbonsandBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == EvilCactusBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == CorruptionGrassBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == VileMushroomBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == PinkPricklyPearEvilCactusBlock.block.func_176223_P().func_177230_c()))
				|| ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == EbonstoneBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == EbonstoneABlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == EbonstoneBBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == EbonstoneCBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == EbonstoneDBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == EbonstoneEBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == EbonwoodLeavesBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == CorruptionGrassBlockBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == CorruptionDirtBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == DemoniteOreBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == DemoniteOre2Block.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == DemoniteOre3Block.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == EbonsandBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == EvilCactusBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == CorruptionGrassBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == VileMushroomBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == PinkPricklyPearEvilCactusBlock.block.func_176223_P().func_177230_c()))
				|| ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == EbonstoneBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == EbonstoneABlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == EbonstoneBBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == EbonstoneCBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == EbonstoneDBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == EbonstoneEBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == EbonwoodLeavesBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == CorruptionGrassBlockBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == CorruptionDirtBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == DemoniteOreBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == DemoniteOre2Block.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == DemoniteOre3Block.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == EbonsandBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == EvilCactusBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == CorruptionGrassBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == VileMushroomBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == PinkPricklyPearEvilCactusBlock.block.func_176223_P().func_177230_c()))) {
			// Math.random() returns a value in [0, 1), so this passes with probability 0.005, or 1
			// in 200. For example, a block with at least one matching neighbour is converted after
			// about 200 runs on average. The number of matching neighbours does not change the
			// odds: one match and six matches give the same 0.5%. The roll happens only after the
			// neighbour test passes, so a block with no matching neighbour never converts.
			if ((Math.random() < 0.005)) {
				// Replaces the block at the centre position with Ebonstone's default state,
				// whatever block was there before. The call passes 3 as the update flags argument.
				// The write happens before StoneUpdateTick2Procedure runs, so that procedure sees
				// the new Ebonstone block whenever conversion succeeded.
				world.func_180501_a(new BlockPos(x, y, z), EbonstoneBlock.block.func_176223_P(), 3);
			}
		}
		{
			// A fresh map is built rather than reusing the incoming one. Anything the next
			// procedure puts into or removes from its map cannot reach this method's caller. Only
			// the four required keys are copied, so other entries in the incoming map are not
			// forwarded.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// This runs on every call that passed the dependency checks, whether or not a
			// neighbour matched and whether or not the block was converted. Returning early above,
			// or moving this block inside the if, would stop the second procedure from running on
			// those ticks.
			StoneUpdateTick2Procedure.executeProcedure($_dependencies);
		}
	}
}
