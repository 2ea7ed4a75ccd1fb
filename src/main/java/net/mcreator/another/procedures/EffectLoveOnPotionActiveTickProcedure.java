/*
 * Declares an AnotherElements.ModElement whose executeProcedure ignores its dependency map
 * entirely; calling it reads nothing and changes nothing.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class EffectLoveOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectLoveOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 736);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
