/*
 * Declares an AnotherElements.ModElement whose executeProcedure ignores its dependency map
 * entirely; calling it reads nothing and changes nothing.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class EffectInfernoOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectInfernoOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 732);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
