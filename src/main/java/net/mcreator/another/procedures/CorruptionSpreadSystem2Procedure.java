/*
 * Runs one spread step around a single block position, turning at most one neighbouring block per
 * stage into a corrupted counterpart. Four stages run in a fixed sequence: a group of four leaf
 * blocks becomes EbonwoodLeavesBlock, two grass blocks become CorruptionGrassBlock, three mushroom
 * blocks become VileMushroomBlock, and MoonglowBlock becomes DeathweedBlock. In each stage the six
 * face neighbours are tested in the order +x, -x, +y, -y, +z, -z. Only the first neighbour that
 * matches is considered, and it is replaced with a 0.5% chance. Each stage reads the world again,
 * so it sees any block that an earlier stage just placed.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.CorruptionGrassBlock;
import net.mcreator.another.block.DeathweedBlock;
import net.mcreator.another.block.EbonwoodLeavesBlock;
import net.mcreator.another.block.GrassBlock;
import net.mcreator.another.block.GreenMushroomBlock;
import net.mcreator.another.block.JungleLeavesVineGenerationBlock;
import net.mcreator.another.block.MoonglowBlock;
import net.mcreator.another.block.MushroomBlock;
import net.mcreator.another.block.PalmLeavesBlock;
import net.mcreator.another.block.TealMushroomBlock;
import net.mcreator.another.block.VileMushroomBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The tag annotation and the constructor hand this element to AnotherElements, while the spreading
 * logic lives in the static method and keeps no instance state between calls.
 */
@AnotherElements.ModElement.Tag
public class CorruptionSpreadSystem2Procedure extends AnotherElements.ModElement {
	/**
	 * Passes the owning instance and a fixed number to the base element and does nothing else, so
	 * constructing the element changes no world state.
	 */
	public CorruptionSpreadSystem2Procedure(AnotherElements instance) {
		super(instance, 1701);
	}

	/**
	 * Expects the keys x, y, z and world in the map, reads them once, and then runs the four
	 * stages against that one world; it returns nothing and reports failure only through stderr.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All four keys are checked before any value is read, so a call with a partial map logs
		// one message for the first missing key and returns without touching the world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CorruptionSpreadSystem2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CorruptionSpreadSystem2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CorruptionSpreadSystem2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CorruptionSpreadSystem2!");
			return;
		}
		// The (int) cast on an Object unboxes through Integer, so x, y and z must be stored as
		// Integer values; a Double or Long here would throw a ClassCastException instead of being
		// converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Every later read and write goes through this one world, so all four stages act on the
		// same world the caller supplied.
		World world = (World) dependencies.get("world");
		// Stage one, leaves: a neighbour counts as a match when it is any of the four listed
		// blocks, so each nested test passes only when that neighbour matches none of them and
		// control moves on to the next face. For example, if +x is not a leaf but -x and +y both
		// are, -x is chosen and +y is never considered on this call.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_196642_W.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_196572_aa.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
						.func_177230_c() != JungleLeavesVineGenerationBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
						.func_177230_c() != PalmLeavesBlock.block.func_176223_P().func_177230_c()) {
			// Reached only when +x did not match; a match here sends control to the -x replacement
			// in the matching else branch.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_196642_W.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_196572_aa.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
							.func_177230_c() != JungleLeavesVineGenerationBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
							.func_177230_c() != PalmLeavesBlock.block.func_176223_P().func_177230_c()) {
				// Vertical neighbours come after both x neighbours, so a leaf above or below is
				// used only when neither x neighbour is one of the four leaf blocks.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196642_W.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196572_aa.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
								.func_177230_c() != JungleLeavesVineGenerationBlock.block.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
								.func_177230_c() != PalmLeavesBlock.block.func_176223_P().func_177230_c()) {
					if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_196642_W.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_196572_aa.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
									.func_177230_c() != JungleLeavesVineGenerationBlock.block.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
									.func_177230_c() != PalmLeavesBlock.block.func_176223_P().func_177230_c()) {
						// The +z test is the last one written as a mismatch check; its else branch
						// handles a leaf at +z.
						if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
								.func_177230_c() != Blocks.field_196642_W.func_176223_P().func_177230_c()
								&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_196572_aa.func_176223_P().func_177230_c()
								&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
										.func_177230_c() != JungleLeavesVineGenerationBlock.block.func_176223_P().func_177230_c()
								&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
										.func_177230_c() != PalmLeavesBlock.block.func_176223_P().func_177230_c()) {
							// For the final face -z, the test is written as a positive match using
							// ||. If -z also fails, the stage ends with no change, so a position
							// with no leaf neighbour costs four lookups per face and no writes.
							if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
									.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c()
									|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
											.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c()
									|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
											.func_177230_c() == JungleLeavesVineGenerationBlock.block.func_176223_P().func_177230_c()
									|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
											.func_177230_c() == PalmLeavesBlock.block.func_176223_P().func_177230_c()) {
								// The chance is rolled only for the chosen neighbour, so a failed
								// roll leaves every other matching neighbour unchanged on this
								// call as well. At 0.005 per call, a single matching neighbour is
								// converted after about 200 calls on average.
								if (Math.random() < 0.005) {
									// Every write in this method passes the same flag value 3
									// together with the target block's default state.
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
											EbonwoodLeavesBlock.block.func_176223_P(), 3);
								}
							}
						} else {
							if (Math.random() < 0.005) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), EbonwoodLeavesBlock.block.func_176223_P(), 3);
							}
						}
					} else {
						if (Math.random() < 0.005) {
							world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), EbonwoodLeavesBlock.block.func_176223_P(), 3);
						}
					}
				} else {
					if (Math.random() < 0.005) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), EbonwoodLeavesBlock.block.func_176223_P(), 3);
					}
				}
			} else {
				if (Math.random() < 0.005) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), EbonwoodLeavesBlock.block.func_176223_P(), 3);
				}
			}
		} else {
			if (Math.random() < 0.005) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), EbonwoodLeavesBlock.block.func_176223_P(), 3);
			}
		}
		// Stage two, grass, runs whatever stage one did and uses the same first-match order over
		// the two grass blocks. A neighbour that stage one just turned into EbonwoodLeavesBlock is
		// read in its new form here.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != GrassBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150349_c.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != GrassBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150349_c.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != GrassBlock.block.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150349_c.func_176223_P().func_177230_c()) {
					// Reached only when neither x neighbour nor the block above is one of the two
					// grass blocks; a match below converts the block under the position.
					if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != GrassBlock.block.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150349_c.func_176223_P().func_177230_c()) {
						if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != GrassBlock.block.func_176223_P().func_177230_c()
								&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
										.func_177230_c() != Blocks.field_150349_c.func_176223_P().func_177230_c()) {
							// Like the leaf stage, the last face is a positive test, and no match
							// on any face leaves the grass around this position untouched.
							if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
									.func_177230_c() == GrassBlock.block.func_176223_P().func_177230_c()
									|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
											.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
								// Applies the same independent 0.5% roll as stage one, so a single
								// call can convert one leaf block and one grass block, each with
								// its own chance.
								if (Math.random() < 0.005) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
											CorruptionGrassBlock.block.func_176223_P(), 3);
								}
							}
						} else {
							if (Math.random() < 0.005) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), CorruptionGrassBlock.block.func_176223_P(), 3);
							}
						}
					} else {
						if (Math.random() < 0.005) {
							world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), CorruptionGrassBlock.block.func_176223_P(), 3);
						}
					}
				} else {
					if (Math.random() < 0.005) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), CorruptionGrassBlock.block.func_176223_P(), 3);
					}
				}
			} else {
				if (Math.random() < 0.005) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), CorruptionGrassBlock.block.func_176223_P(), 3);
				}
			}
		} else {
			if (Math.random() < 0.005) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), CorruptionGrassBlock.block.func_176223_P(), 3);
			}
		}
		// Stage three, mushrooms: MushroomBlock, GreenMushroomBlock and TealMushroomBlock all
		// count as a match, and the first matching face in the usual order is the only one that
		// can become VileMushroomBlock on this call.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != MushroomBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != GreenMushroomBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != TealMushroomBlock.block.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != MushroomBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != GreenMushroomBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != TealMushroomBlock.block.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != MushroomBlock.block.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != GreenMushroomBlock.block.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != TealMushroomBlock.block.func_176223_P().func_177230_c()) {
					// Reached only after all of +x, -x and +y hold none of the three mushrooms.
					if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != MushroomBlock.block.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != GreenMushroomBlock.block.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != TealMushroomBlock.block.func_176223_P().func_177230_c()) {
						if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != MushroomBlock.block.func_176223_P().func_177230_c()
								&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
										.func_177230_c() != GreenMushroomBlock.block.func_176223_P().func_177230_c()
								&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
										.func_177230_c() != TealMushroomBlock.block.func_176223_P().func_177230_c()) {
							// This is the positive test for the final face; if -z holds none of
							// the three mushrooms either, this stage makes no change.
							if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == MushroomBlock.block.func_176223_P().func_177230_c()
									|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
											.func_177230_c() == GreenMushroomBlock.block.func_176223_P().func_177230_c()
									|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
											.func_177230_c() == TealMushroomBlock.block.func_176223_P().func_177230_c()) {
								// Uses its own roll, which does not depend on the rolls in earlier
								// stages, so the probability of stage three converting a neighbour
								// does not change with what the earlier stages did.
								if (Math.random() < 0.005) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), VileMushroomBlock.block.func_176223_P(), 3);
								}
							}
						} else {
							if (Math.random() < 0.005) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), VileMushroomBlock.block.func_176223_P(), 3);
							}
						}
					} else {
						if (Math.random() < 0.005) {
							world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), VileMushroomBlock.block.func_176223_P(), 3);
						}
					}
				} else {
					if (Math.random() < 0.005) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), VileMushroomBlock.block.func_176223_P(), 3);
					}
				}
			} else {
				if (Math.random() < 0.005) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), VileMushroomBlock.block.func_176223_P(), 3);
				}
			}
		} else {
			if (Math.random() < 0.005) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), VileMushroomBlock.block.func_176223_P(), 3);
			}
		}
		// Stage four has a single source block, so it is written as a flat else-if chain rather
		// than nested mismatch tests, yet it keeps the same +x, -x, +y, -y, +z, -z order and picks
		// only the first face that holds MoonglowBlock.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == MoonglowBlock.block.func_176223_P().func_177230_c()) {
			if (Math.random() < 0.005) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), DeathweedBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == MoonglowBlock.block.func_176223_P().func_177230_c()) {
			if (Math.random() < 0.005) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), DeathweedBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == MoonglowBlock.block.func_176223_P().func_177230_c()) {
			if (Math.random() < 0.005) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), DeathweedBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == MoonglowBlock.block.func_176223_P().func_177230_c()) {
			if (Math.random() < 0.005) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), DeathweedBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == MoonglowBlock.block.func_176223_P().func_177230_c()) {
			if (Math.random() < 0.005) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), DeathweedBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == MoonglowBlock.block.func_176223_P().func_177230_c()) {
			if (Math.random() < 0.005) {
				// Like every other write in this method, this runs only when the roll succeeds and
				// places the block's default state.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), DeathweedBlock.block.func_176223_P(), 3);
			}
		}
	}
}
