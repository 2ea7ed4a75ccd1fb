/*
 * Declares an AnotherElements.ModElement whose executeProcedure ignores its dependency map
 * entirely; calling it reads nothing and changes nothing.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class EffectStinkOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectStinkOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 740);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
