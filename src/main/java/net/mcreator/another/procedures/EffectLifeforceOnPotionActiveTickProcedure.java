/*
 * A tagged AnotherElements.ModElement whose static executeProcedure has an empty body, so any
 * dependency map, even null, has no effect.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class EffectLifeforceOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectLifeforceOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 734);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
