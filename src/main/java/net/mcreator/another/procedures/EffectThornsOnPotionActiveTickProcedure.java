/*
 * Declares an AnotherElements.ModElement whose executeProcedure ignores its dependency map
 * entirely; calling it reads nothing and changes nothing.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class EffectThornsOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectThornsOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 1237);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
