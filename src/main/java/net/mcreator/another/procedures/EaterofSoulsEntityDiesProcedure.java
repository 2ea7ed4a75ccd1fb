package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class EaterofSoulsEntityDiesProcedure extends AnotherElements.ModElement {
	public EaterofSoulsEntityDiesProcedure(AnotherElements instance) {
		super(instance, 2161);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// nothing to drop: no item for this mob's loot exists in the mod
	}
}
