/*
 * Handles using a treasure bag in the air: it takes one bag out of a player's inventory and drops
 * loot as item entities at the given block position. Required inputs come from a string-keyed
 * dependency map, and the method checks them before it does anything. Drops are decided by a
 * series of Math.random rolls. A stack of Blocks.field_150350_a always drops, a second one drops
 * 14.29% of the time, and the method adds 25 to 40 SoulOfFright items, 20 to 35 HallowedBar items
 * and exactly 12 gold coins. Every spawn is skipped when world.field_72995_K is set, but removing
 * the bag is not.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.item.GoldCoinItem;
import net.mcreator.another.item.HallowedBarItem;
import net.mcreator.another.item.SkeletronPrimeTreasureBagItem;
import net.mcreator.another.item.SoulOfFrightItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class SkeletronPrimeTreasureBagRightClickedInAirProcedure extends AnotherElements.ModElement {
	/**
	 * The base ModElement constructor receives the shared instance and the fixed number 2111.
	 * Nothing in this class reads that number back.
	 */
	public SkeletronPrimeTreasureBagRightClickedInAirProcedure(AnotherElements instance) {
		super(instance, 2111);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world" in the map. When any of them is absent
	 * or null, the method prints a message to standard error and returns before touching the
	 * inventory or the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in a fixed order, so only the first missing key is reported, even if
		// several are absent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SkeletronPrimeTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SkeletronPrimeTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SkeletronPrimeTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SkeletronPrimeTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SkeletronPrimeTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unboxing through an (int) cast needs the map values to be Integer objects. A Double or
		// Long stored under "x", "y" or "z" throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The predicate matches any stack whose item equals the bag's item, and the count of 1
		// limits the call to a single bag. For a non-player entity nothing is removed, but the
		// drops below still spawn. This step runs on both client and server, before any loot
		// appears.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(SkeletronPrimeTreasureBagItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
		// Math.random() returns a value in [0, 1), so comparing it against 1 is always true and
		// this branch runs every time.
		if (Math.random() < (double) 1) {
			// The loot only appears when world.field_72995_K is false. The world flag is checked
			// again before every spawn rather than once for the whole method.
			if (!world.field_72995_K) {
				// The integer block coordinates are widened to double, so every drop appears at
				// the same point, the block's minimum corner. Each stack holds one item, so every
				// item becomes its own entity.
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(Blocks.field_150350_a, (int) (1)));
				// Sets a 10-tick pickup delay so the new drop cannot be collected the moment it
				// appears.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This is an independent roll with a 14.29% chance of adding a second stack of the same
		// block. It does not depend on the roll above.
		if (Math.random() < 0.1429) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(Blocks.field_150350_a, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < (double) 1) {
			// The first 25 souls are guaranteed, because the enclosing roll always passes.
			for (int index0 = 0; index0 < (int) 25; index0++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// From here on, each roll is nested inside the previous one, and each threshold is
			// 0.0625 lower than the last, falling from 0.9375 to 0.0625. An extra soul drops only
			// if every earlier roll succeeded, so the total ranges from 25 to 40. For example, the
			// chance of getting at least 27 souls is 0.9375 × 0.875 ≈ 0.82. The first failed roll
			// ends the chain, and no later, lower threshold is ever tried.
			if (Math.random() < 0.9375) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.875) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() < 0.8125) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (Math.random() < 0.75) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (Math.random() < 0.6875) {
								if (!world.field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								if (Math.random() < 0.625) {
									if (!world.field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
									if (Math.random() < 0.5625) {
										if (!world.field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
											entityToSpawn.func_174867_a(10);
											world.func_217376_c(entityToSpawn);
										}
										// Reaching this roll needs the eight earlier rolls all to
										// pass. Passing it as well brings the soul count to 34.
										if (Math.random() < 0.5) {
											if (!world.field_72995_K) {
												ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
												entityToSpawn.func_174867_a(10);
												world.func_217376_c(entityToSpawn);
											}
											if (Math.random() < 0.4375) {
												if (!world.field_72995_K) {
													ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
													entityToSpawn.func_174867_a(10);
													world.func_217376_c(entityToSpawn);
												}
												if (Math.random() < 0.375) {
													if (!world.field_72995_K) {
														ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
														entityToSpawn.func_174867_a(10);
														world.func_217376_c(entityToSpawn);
													}
													if (Math.random() < 0.3125) {
														if (!world.field_72995_K) {
															ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
															entityToSpawn.func_174867_a(10);
															world.func_217376_c(entityToSpawn);
														}
														if (Math.random() < 0.25) {
															if (!world.field_72995_K) {
																ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
																entityToSpawn.func_174867_a(10);
																world.func_217376_c(entityToSpawn);
															}
															if (Math.random() < 0.1875) {
																if (!world.field_72995_K) {
																	ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
																	entityToSpawn.func_174867_a(10);
																	world.func_217376_c(entityToSpawn);
																}
																if (Math.random() < 0.125) {
																	if (!world.field_72995_K) {
																		ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
																		entityToSpawn.func_174867_a(10);
																		world.func_217376_c(entityToSpawn);
																	}
																	// This is the fifteenth and last nested roll, at a
																	// 6.25% chance. All 15 rolls must pass before the
																	// 40th soul drops.
																	if (Math.random() < 0.0625) {
																		if (!world.field_72995_K) {
																			ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(SoulOfFrightItem.block, (int) (1)));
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
		// Hallowed bars follow the same pattern as the souls: 20 always drop, followed by the same
		// 15-step chain, for a total of 20 to 35.
		if (Math.random() < (double) 1) {
			for (int index1 = 0; index1 < (int) 20; index1++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Each Math.random() call draws a fresh value, so the bar chain is rolled
			// independently of the soul chain. A long soul chain says nothing about how many bars
			// drop.
			if (Math.random() < 0.9375) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.875) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() < 0.8125) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (Math.random() < 0.75) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (Math.random() < 0.6875) {
								if (!world.field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								if (Math.random() < 0.625) {
									if (!world.field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
									if (Math.random() < 0.5625) {
										if (!world.field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
											entityToSpawn.func_174867_a(10);
											world.func_217376_c(entityToSpawn);
										}
										if (Math.random() < 0.5) {
											if (!world.field_72995_K) {
												ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
												entityToSpawn.func_174867_a(10);
												world.func_217376_c(entityToSpawn);
											}
											if (Math.random() < 0.4375) {
												if (!world.field_72995_K) {
													ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
													entityToSpawn.func_174867_a(10);
													world.func_217376_c(entityToSpawn);
												}
												if (Math.random() < 0.375) {
													if (!world.field_72995_K) {
														ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
														entityToSpawn.func_174867_a(10);
														world.func_217376_c(entityToSpawn);
													}
													if (Math.random() < 0.3125) {
														if (!world.field_72995_K) {
															ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
															entityToSpawn.func_174867_a(10);
															world.func_217376_c(entityToSpawn);
														}
														// If the chain gets this far, 31 bars have already
														// dropped. Passing this 25% roll adds the 32nd.
														if (Math.random() < 0.25) {
															if (!world.field_72995_K) {
																ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
																entityToSpawn.func_174867_a(10);
																world.func_217376_c(entityToSpawn);
															}
															if (Math.random() < 0.1875) {
																if (!world.field_72995_K) {
																	ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
																	entityToSpawn.func_174867_a(10);
																	world.func_217376_c(entityToSpawn);
																}
																if (Math.random() < 0.125) {
																	if (!world.field_72995_K) {
																		ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
																		entityToSpawn.func_174867_a(10);
																		world.func_217376_c(entityToSpawn);
																	}
																	// This is the final bar roll. Passing it gives the
																	// maximum of 35 bars.
																	if (Math.random() < 0.0625) {
																		if (!world.field_72995_K) {
																			ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(HallowedBarItem.block, (int) (1)));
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
		// The coins have no extra chain, so exactly 12 drop whenever the world flag allows
		// spawning.
		if (Math.random() < (double) 1) {
			for (int index2 = 0; index2 < (int) 12; index2++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(GoldCoinItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
