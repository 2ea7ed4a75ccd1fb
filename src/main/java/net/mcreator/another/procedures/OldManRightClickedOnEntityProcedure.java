/*
 * Sends at most one chat line to the entity that right-clicked, chosen by world.func_72935_r() and
 * the entity's func_70658_aO() value. When func_72935_r() is true, three messages are tried in
 * turn, each with chance 0.33. When it is false, one of two sets of four messages is tried, each
 * with chance 0.25, and the set depends on whether the value is below or above 10. Each send also
 * needs the entity to be a PlayerEntity and world.field_72995_K to be false.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class OldManRightClickedOnEntityProcedure extends AnotherElements.ModElement {
	public OldManRightClickedOnEntityProcedure(AnotherElements instance) {
		super(instance, 1300);
	}

	/**
	 * Only "entity" and "world" are read. If either is missing, it is reported to standard error
	 * and nothing is sent.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OldManRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OldManRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The nested else branches make the odds cumulative. The first line has chance 0.33, the
		// second 0.67 × 0.33 ≈ 0.22 and the third 0.67 × 0.67 × 0.33 ≈ 0.15, so about 0.30 of
		// clicks send nothing. The random numbers are drawn even for a non-player entity, which
		// then receives nothing.
		if ((world.func_72935_r())) {
			if ((Math.random() < 0.33)) {
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("I cannot let you enter until you free me of my curse."), (false));
				}
			} else {
				if ((Math.random() < 0.33)) {
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Come back at night if you wish to enter."), (false));
					}
				} else {
					if ((Math.random() < 0.33)) {
						if (entity instanceof PlayerEntity && !world.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("My master cannot be summoned under the light of day."), (false));
						}
					}
				}
			}
		}
		// This test is the exact negation of the one above, so for one reading of func_72935_r()
		// only one block runs. Here a non-player entity is excluded before any random draw.
		if (!(world.func_72935_r()) && entity instanceof PlayerEntity) {
			// A PlayerEntity is always a LivingEntity, so the 0 fallback is not reached here. With
			// four tries at 0.25 each, the chances are 0.25, 0.1875, about 0.14 and about 0.11,
			// leaving about 0.32 with no message.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) < 10)) {
				if ((Math.random() < 0.25)) {
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								"You are far too weak to defeat my curse. Come back when you aren't so worthless."), (false));
					}
				} else {
					if ((Math.random() < 0.25)) {
						if (entity instanceof PlayerEntity && !world.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("You pathetic fool. You cannot hope to face my master as you are now."),
									(false));
						}
					} else {
						if ((Math.random() < 0.25)) {
							if (entity instanceof PlayerEntity && !world.field_72995_K) {
								((PlayerEntity) entity)
										.func_146105_b(new StringTextComponent("I hope you have like six friends standing around behind you."), (false));
							}
						} else {
							if ((Math.random() < 0.25)) {
								if (entity instanceof PlayerEntity && !world.field_72995_K) {
									((PlayerEntity) entity)
											.func_146105_b(new StringTextComponent("Please, no, stranger. You'll only get yourself killed."), (false));
								}
							}
						}
					}
				}
			}
			// The test is strictly greater than 10, so a value of exactly 10 matches neither set
			// and the player gets no message.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) > 10)) {
				if ((Math.random() < 0.25)) {
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Stranger, do you possess the strength to defeat my master?"), (false));
					}
				} else {
					if ((Math.random() < 0.25)) {
						if (entity instanceof PlayerEntity && !world.field_72995_K) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("You just might be strong enough to free me from my curse..."), (false));
						}
					} else {
						if ((Math.random() < 0.25)) {
							if (entity instanceof PlayerEntity && !world.field_72995_K) {
								((PlayerEntity) entity)
										.func_146105_b(new StringTextComponent("Please! Battle my captor and free me! I beg you!"), (false));
							}
						} else {
							if ((Math.random() < 0.25)) {
								if (entity instanceof PlayerEntity && !world.field_72995_K) {
									((PlayerEntity) entity)
											.func_146105_b(new StringTextComponent("Defeat my master, and I will grant you passage into the Dungeon."), (false));
								}
							}
						}
					}
				}
			}
		}
	}
}
