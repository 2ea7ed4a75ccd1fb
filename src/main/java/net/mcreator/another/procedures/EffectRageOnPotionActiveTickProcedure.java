/*
 * Declares an AnotherElements.ModElement whose executeProcedure ignores its dependency map
 * entirely; calling it reads nothing and changes nothing.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class EffectRageOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectRageOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 738);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
