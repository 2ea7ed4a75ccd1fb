/*
 * A tagged AnotherElements.ModElement whose static executeProcedure has an empty body, so any
 * dependency map, even null, has no effect.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class EffectAmmoReservationOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectAmmoReservationOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 726);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
