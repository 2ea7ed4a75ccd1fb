/*
 * A mod element registered with AnotherElements whose executeProcedure ignores its dependency map
 * and has no statements, so calling it has no effect.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class BookGenerationUpdateTickProcedure extends AnotherElements.ModElement {
	public BookGenerationUpdateTickProcedure(AnotherElements instance) {
		super(instance, 1490);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
