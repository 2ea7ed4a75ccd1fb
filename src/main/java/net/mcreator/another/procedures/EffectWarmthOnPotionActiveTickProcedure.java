/*
 * Declares an AnotherElements.ModElement whose executeProcedure ignores its dependency map
 * entirely; calling it reads nothing and changes nothing.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class EffectWarmthOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectWarmthOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 744);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
