/*
 * Declares an AnotherElements.ModElement whose executeProcedure ignores its dependency map
 * entirely; calling it reads nothing and changes nothing.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class EffectCalmingOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectCalmingOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 728);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
