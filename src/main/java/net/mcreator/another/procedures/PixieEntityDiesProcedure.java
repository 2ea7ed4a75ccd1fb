package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class PixieEntityDiesProcedure extends AnotherElements.ModElement {
	public PixieEntityDiesProcedure(AnotherElements instance) {
		super(instance, 2018);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// nothing to drop: no item for this mob's loot exists in the mod
	}
}
