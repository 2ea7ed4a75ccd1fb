/*
 * Declares an AnotherElements.ModElement whose executeProcedure ignores its dependency map
 * entirely; calling it reads nothing and changes nothing.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class EffectHunterOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectHunterOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 1213);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
