/*
 * Spawns a batch of item drops at one position from a dependency map that holds integer x, y and z
 * and a World. The single static method first checks that all four keys are present. It then runs
 * five independent stages in order: DemoniteOreBlock.block (30 fixed plus up to 57 chained bonus
 * rolls), CorruptionGrassSeedsItem.block (1 to 3), twenty stacks of Blocks.field_150350_a, one
 * more such stack, and three GoldCoinItem.block. Every drop is its own ItemEntity holding a
 * one-item stack, given a 10-tick pickup delay and added to the world only when
 * world.field_72995_K is false. Nothing is kept between calls, so each call rolls fresh.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.DemoniteOreBlock;
import net.mcreator.another.item.CorruptionGrassSeedsItem;
import net.mcreator.another.item.GoldCoinItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Instances carry no fields of their own; all drop logic sits in the static executeProcedure,
 * which callers can run without holding an instance.
 */
@AnotherElements.ModElement.Tag
public class EyeOfCthulhuTreasureBagRightClickedInAir2Procedure extends AnotherElements.ModElement {
	/**
	 * Only forwards the owning AnotherElements and the fixed number 1435 to the ModElement
	 * constructor and does no other work.
	 */
	public EyeOfCthulhuTreasureBagRightClickedInAir2Procedure(AnotherElements instance) {
		super(instance, 1435);
	}

	/**
	 * Callers must supply a map in which "x", "y" and "z" map to Integer values and "world" maps
	 * to a World. A missing key stops the call before anything drops, but values of the wrong type
	 * are not checked and fail at the casts below. It returns nothing; its only effect is the
	 * entities it adds to the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and only the first missing one is reported
		// to standard error. All four checks run before any spawning, so a bad map never leaves a
		// partial set of drops. A key mapped to null counts as missing, the same as an absent key,
		// because HashMap.get returns null in both cases.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EyeOfCthulhuTreasureBagRightClickedInAir2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EyeOfCthulhuTreasureBagRightClickedInAir2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EyeOfCthulhuTreasureBagRightClickedInAir2!");
			return;
		}
		// The world is checked last, so a map missing both a coordinate and the world reports only
		// the coordinate.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EyeOfCthulhuTreasureBagRightClickedInAir2!");
			return;
		}
		// Casting Object straight to int unboxes an Integer. If a caller stores a coordinate as a
		// Double or Long, this throws ClassCastException instead of converting, so positions must
		// be passed as whole-number Integer values.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// This cast likewise throws ClassCastException if the stored value is not a World.
		World world = (World) dependencies.get("world");
		// 30 Demonite ore always drop, then each further one only if all previous rolls succeeded
		if ((Math.random() < 1.0)) {
			// Thirty separate entities are created, one item each, instead of one stack of thirty,
			// so each is its own entity in the world.
			for (int index0 = 0; index0 < (int) (30); index0++) {
				// The flag is re-read on every pass, although nothing here changes it. When it is
				// true, nothing spawns, yet the bonus rolls below still call Math.random, so a
				// call on such a world has no visible effect at all.
				if (!world.field_72995_K) {
					// The int coordinates widen to double for the ItemEntity constructor, so the
					// spawn point is exactly (x, y, z) with no offset added.
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
					// A pickup delay of 10 ticks keeps the new entity from being collected the
					// moment it appears.
					entityToSpawn.func_174867_a((int) 10);
					// Adding the entity to the world is what makes the drop exist; without this
					// call the ItemEntity is built and then discarded.
					world.func_217376_c(entityToSpawn);
				}
			}
			// Roll k (k = 1 to 57) of the bonus chain passes with probability (58 - k) / 58, and
			// each roll is made only after every earlier one passed. The first failure therefore
			// ends all further bonuses, and the number of Math.random calls varies from call to
			// call. Worked case: one bonus needs 57/58 ≈ 0.983, two need 57/58 × 56/58 ≈ 0.949,
			// and three need that × 55/58 ≈ 0.900.
			if ((Math.random() < 0.982758620687)) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				// Second bonus, threshold 56/58. The chance of reaching this spawn is the product
				// with the first threshold, about 0.949, not 0.966 alone.
				if ((Math.random() < 0.965517241377)) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					if ((Math.random() < 0.948275862066)) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
						if ((Math.random() < 0.931034482756)) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
							if ((Math.random() < 0.913793103446)) {
								if (!world.field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
								// Sixth bonus, threshold 52/58. The running product of 57/58 down
								// to 52/58 gives about 0.686 for getting at least six bonuses.
								if ((Math.random() < 0.896551724136)) {
									if (!world.field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
									if ((Math.random() < 0.879310344825)) {
										if (!world.field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
										// Eighth bonus, threshold 50/58. The cumulative chance
										// here is about 0.520, and at the next level (49/58) it
										// drops to about 0.440, so the median bonus count is
										// eight.
										if ((Math.random() < 0.862068965515)) {
											if (!world.field_72995_K) {
												ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
												entityToSpawn.func_174867_a((int) 10);
												world.func_217376_c(entityToSpawn);
											}
											if ((Math.random() < 0.844827586205)) {
												if (!world.field_72995_K) {
													ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
													entityToSpawn.func_174867_a((int) 10);
													world.func_217376_c(entityToSpawn);
												}
												if ((Math.random() < 0.827586206894)) {
													if (!world.field_72995_K) {
														ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
														entityToSpawn.func_174867_a((int) 10);
														world.func_217376_c(entityToSpawn);
													}
													if ((Math.random() < 0.810344827584)) {
														if (!world.field_72995_K) {
															ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
															entityToSpawn.func_174867_a((int) 10);
															world.func_217376_c(entityToSpawn);
														}
														if ((Math.random() < 0.793103448274)) {
															if (!world.field_72995_K) {
																ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
																entityToSpawn.func_174867_a((int) 10);
																world.func_217376_c(entityToSpawn);
															}
															if ((Math.random() < 0.775862068964)) {
																if (!world.field_72995_K) {
																	ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
																	entityToSpawn.func_174867_a((int) 10);
																	world.func_217376_c(entityToSpawn);
																}
																// Fourteenth bonus, threshold 44/58. The product of
																// 57/58 down to 44/58 is about 0.138, so roughly one
																// call in seven gets this far.
																if ((Math.random() < 0.758620689653)) {
																	if (!world.field_72995_K) {
																		ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
																				new ItemStack(DemoniteOreBlock.block, (int) (1)));
																		entityToSpawn.func_174867_a((int) 10);
																		world.func_217376_c(entityToSpawn);
																	}
																	if ((Math.random() < 0.741379310343)) {
																		if (!world.field_72995_K) {
																			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
																					new ItemStack(DemoniteOreBlock.block, (int) (1)));
																			entityToSpawn.func_174867_a((int) 10);
																			world.func_217376_c(entityToSpawn);
																		}
																		if ((Math.random() < 0.724137931033)) {
																			if (!world.field_72995_K) {
																				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
																						new ItemStack(DemoniteOreBlock.block, (int) (1)));
																				entityToSpawn.func_174867_a((int) 10);
																				world.func_217376_c(entityToSpawn);
																			}
																			if ((Math.random() < 0.706896551722)) {
																				if (!world.field_72995_K) {
																					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
																							new ItemStack(DemoniteOreBlock.block, (int) (1)));
																					entityToSpawn.func_174867_a((int) 10);
																					world.func_217376_c(entityToSpawn);
																				}
																				if ((Math.random() < 0.689655172412)) {
																					if (!world.field_72995_K) {
																						ItemEntity entityToSpawn = new ItemEntity(world, x, y,
																								z, new ItemStack(DemoniteOreBlock.block, (int) (1)));
																						entityToSpawn.func_174867_a((int) 10);
																						world.func_217376_c(entityToSpawn);
																					}
																					if ((Math.random() < 0.672413793102)) {
																						if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world, x,
																									y, z,
																									new ItemStack(DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																						}
																						// From here inward each level adds one more nested
																						// block at the same pattern; a change to the spawned
																						// item or delay has to be made in every one of these
																						// copies.
																						if ((Math.random() < 0.655172413791)) {
																							if (!world.field_72995_K) {
																								ItemEntity entityToSpawn = new ItemEntity(world, x,
																										y, z, new ItemStack(
																												DemoniteOreBlock.block, (int) (1)));
																								entityToSpawn.func_174867_a((int) 10);
																								world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.637931034481)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.620689655171)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.603448275861)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.58620689655)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.56896551724)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.55172413793)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.534482758619)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.517241379309)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							// Twenty-ninth bonus, threshold 29/58. The
																							// cumulative chance of reaching it is the product of
																							// 57/58 down to 29/58, about 0.0001, or roughly one
																							// call in ten thousand.
																							if ((Math.random() < 0.499999999999)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.482758620688)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.465517241378)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.448275862068)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.431034482757)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.413793103447)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.396551724137)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							// Thirty-sixth bonus, threshold 22/58. The
																							// thresholds keep falling by 1/58 per level, so the
																							// cumulative chance shrinks ever faster the deeper
																							// the chain goes.
																							if ((Math.random() < 0.379310344827)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.362068965516)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.344827586206)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.327586206896)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.310344827585)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.293103448275)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.275862068965)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.258620689654)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.241379310344)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.224137931034)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.206896551724)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.189655172413)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.172413793103)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.155172413793)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.137931034482)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.120689655172)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.103448275862)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.0862068965515)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.0689655172412)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.0517241379309)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							if ((Math.random() < 0.0344827586206)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
																							world.func_217376_c(entityToSpawn);
																							}
																							// Fifty-seventh and last bonus, threshold 1/58.
																							// Reaching it needs all 57 rolls to pass, so the
																							// most DemoniteOreBlock.block one call can drop is
																							// 30 + 57 = 87. Summed over all levels, the expected
																							// bonus count is about 8.2, for about 38 in total on
																							// average.
																							if ((Math.random() < 0.0172413793103)) {
																							if (!world.field_72995_K) {
																							ItemEntity entityToSpawn = new ItemEntity(world,
																									x, y, z, new ItemStack(
																											DemoniteOreBlock.block, (int) (1)));
																							entityToSpawn.func_174867_a((int) 10);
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
			}
		}
		// This stage and those after it use their own Math.random calls, so their odds do not
		// depend on how far the bonus chain above got. The first stack always spawns.
		if ((Math.random() < 1.0)) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(CorruptionGrassSeedsItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			// The second stack has a 0.6666 chance. Because the 0.3333 roll sits inside this
			// branch, a failure here also skips the third stack.
			if ((Math.random() < 0.6666)) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(CorruptionGrassSeedsItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				// The third stack is reached with overall chance 0.6666 × 0.3333 ≈ 0.222. That
				// leaves one stack about 0.333 of the time and two stacks about 0.444, for an
				// average of about 1.89 per call.
				if ((Math.random() < 0.3333)) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(CorruptionGrassSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// Twenty separate one-item stacks of Blocks.field_150350_a are created, each as its own
		// entity with the same delay and the same flag check as the drops above.
		if ((Math.random() < 1.0)) {
			for (int index1 = 0; index1 < (int) (20); index1++) {
				if (!world.field_72995_K) {
					// The Block is passed directly to ItemStack, not through an item class field
					// as in the other stages.
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150350_a, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// One more stack of the same block follows the loop, so this stage and the previous one
		// make 21 spawn attempts together on every call.
		if ((Math.random() < 1.0)) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150350_a, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Three GoldCoinItem.block drops always follow, each as its own one-item entity. This is
		// the last stage, so the method returns once they are added.
		if ((Math.random() < 1.0)) {
			for (int index2 = 0; index2 < (int) (3); index2++) {
				if (!world.field_72995_K) {
					// GoldCoinItem.block is what is handed to ItemStack here, read the same way as
					// CorruptionGrassSeedsItem.block in the seed stage.
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(GoldCoinItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
