/*
 * Drops single GelItem stacks at the given position: five every time, then up to five more through
 * a chain of nested random checks. Each check runs only if the one before it passed. Spawns are
 * skipped while world.field_72995_K is true, though the random draws still happen.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.GelItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class GastropodEntityDiesProcedure extends AnotherElements.ModElement {
	public GastropodEntityDiesProcedure(AnotherElements instance) {
		super(instance, 2022);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GastropodEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GastropodEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GastropodEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GastropodEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Five separate item entities of one gel each, rather than one stack of five.
		for (int index0 = 0; index0 < 5; index0++) {
			// The check sits inside the loop, so with world.field_72995_K true the loop still runs
			// five times but spawns nothing.
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(GelItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The chance of reaching each level multiplies: 5/6 for the 6th gel, 5/6 * 4/6 ≈ 0.556 for
		// the 7th, then ≈ 0.278 for the 8th, ≈ 0.093 for the 9th and ≈ 0.015 for the 10th. That
		// gives an expected total of about 5 + 1.77 ≈ 6.77 gels.
		if (Math.random() < 0.833333333333) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(GelItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Drawn only after the 6th gel was granted, so the 4/6 here is a conditional chance
			// and not the overall one.
			if (Math.random() < 0.666666666667) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(GelItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(GelItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() < 0.333333333333) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(GelItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						// The last level: a tenth gel drops only when all five earlier draws
						// passed, about 1.5% of calls.
						if (Math.random() < 0.166666666667) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(GelItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
