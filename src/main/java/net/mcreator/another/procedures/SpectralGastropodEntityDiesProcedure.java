/*
 * Drops gel items at a block position when called with a dependency map that holds x, y, z and
 * world. executeProcedure checks and reads those four entries. It then spawns ten single-item
 * GelItem.block entities, followed by a nested chain of extra ones that each depend on a random
 * check. No fields are kept, so each call works only from the map it is given.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.GelItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Mod element whose only behaviour is the static procedure below, so running the drops does not
 * need an instance.
 */
@AnotherElements.ModElement.Tag
public class SpectralGastropodEntityDiesProcedure extends AnotherElements.ModElement {
	/**
	 * Passes the instance and the fixed number 2023 to the ModElement constructor; nothing else is
	 * set up here.
	 */
	public SpectralGastropodEntityDiesProcedure(AnotherElements instance) {
		super(instance, 2023);
	}

	/**
	 * Expects x, y and z boxed as Integer and world as a World. A missing or null entry prints to
	 * standard error and returns before anything spawns. An entry of another type fails at its
	 * cast with a ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpectralGastropodEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpectralGastropodEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpectralGastropodEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpectralGastropodEntityDies!");
			return;
		}
		// The null checks above guarantee these casts unbox without a NullPointerException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random() returns values in [0, 1), so this test always passes and the ten
		// guaranteed drops below always run.
		if (Math.random() < 1.0) {
			// Spawns ten separate ItemEntity objects, each holding a stack of one, rather than one
			// stack of ten.
			for (int index0 = 0; index0 < 10; index0++) {
				// Spawning is skipped whenever world.field_72995_K is true, but the random checks
				// in the chain below are still drawn either way.
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
							new ItemStack(GelItem.block, (int) (1)));
					// Every spawned entity gets func_174867_a(10) before func_217376_c adds it to
					// the world, here and in each branch below.
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Starts a chain of 15 nested checks whose thresholds fall by 0.0625 each, from 0.9375
			// down to 0.0625. An extra drop is reached only if every earlier check passed, so the
			// chances multiply. For example, the second extra drop needs 0.9375 × 0.875 ≈ 0.82,
			// and the fourth needs about 0.50. Summed over all fifteen, this gives about 3.7 extra
			// gel on average, or about 13.7 in total, with 25 at most.
			if (Math.random() < 0.9375) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
							new ItemStack(GelItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.875) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
								new ItemStack(GelItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() < 0.8125) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(GelItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (Math.random() < 0.75) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
										new ItemStack(GelItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							// To get this far, the five earlier checks must all have passed, a
							// cumulative chance of about 0.50, and this check leaves about 0.34.
							if (Math.random() < 0.6875) {
								if (!world.field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
											new ItemStack(GelItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								if (Math.random() < 0.625) {
									if (!world.field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y,
												(double) z, new ItemStack(GelItem.block, (int) (1)));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
									if (Math.random() < 0.5625) {
										if (!world.field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y,
													(double) z, new ItemStack(GelItem.block, (int) (1)));
											entityToSpawn.func_174867_a(10);
											world.func_217376_c(entityToSpawn);
										}
										// To reach this eighth extra drop, every earlier check
										// must have passed, a cumulative chance of about 0.06.
										if (Math.random() < 0.5) {
											if (!world.field_72995_K) {
												ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y,
														(double) z, new ItemStack(GelItem.block, (int) (1)));
												entityToSpawn.func_174867_a(10);
												world.func_217376_c(entityToSpawn);
											}
											if (Math.random() < 0.4375) {
												if (!world.field_72995_K) {
													ItemEntity entityToSpawn = new ItemEntity(world, (double) x,
															(double) y, (double) z,
															new ItemStack(GelItem.block, (int) (1)));
													entityToSpawn.func_174867_a(10);
													world.func_217376_c(entityToSpawn);
												}
												if (Math.random() < 0.375) {
													if (!world.field_72995_K) {
														ItemEntity entityToSpawn = new ItemEntity(world, (double) x,
																(double) y, (double) z,
																new ItemStack(GelItem.block, (int) (1)));
														entityToSpawn.func_174867_a(10);
														world.func_217376_c(entityToSpawn);
													}
													if (Math.random() < 0.3125) {
														if (!world.field_72995_K) {
															ItemEntity entityToSpawn = new ItemEntity(world, (double) x,
																	(double) y, (double) z,
																	new ItemStack(GelItem.block, (int) (1)));
															entityToSpawn.func_174867_a(10);
															world.func_217376_c(entityToSpawn);
														}
														// Reaching this twelfth extra drop has a cumulative
														// chance of about 0.0008, or roughly 1 in 1,300.
														if (Math.random() < 0.25) {
															if (!world.field_72995_K) {
																ItemEntity entityToSpawn = new ItemEntity(world,
																		(double) x, (double) y, (double) z,
																		new ItemStack(GelItem.block, (int) (1)));
																entityToSpawn.func_174867_a(10);
																world.func_217376_c(entityToSpawn);
															}
															if (Math.random() < 0.1875) {
																if (!world.field_72995_K) {
																	ItemEntity entityToSpawn = new ItemEntity(world,
																			(double) x, (double) y, (double) z,
																			new ItemStack(GelItem.block, (int) (1)));
																	entityToSpawn.func_174867_a(10);
																	world.func_217376_c(entityToSpawn);
																}
																if (Math.random() < 0.125) {
																	if (!world.field_72995_K) {
																		ItemEntity entityToSpawn = new ItemEntity(world,
																				(double) x, (double) y, (double) z,
																				new ItemStack(GelItem.block, (int) (1)));
																		entityToSpawn.func_174867_a(10);
																		world.func_217376_c(entityToSpawn);
																	}
																	// The last and rarest drop is reached with the
																	// product of all fifteen thresholds, about 1.1 in a
																	// million.
																	if (Math.random() < 0.0625) {
																		if (!world.field_72995_K) {
																			ItemEntity entityToSpawn = new ItemEntity(world,
																					(double) x, (double) y, (double) z,
																					new ItemStack(GelItem.block,
																							(int) (1)));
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
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
