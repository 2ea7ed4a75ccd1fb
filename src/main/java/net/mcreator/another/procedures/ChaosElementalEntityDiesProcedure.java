package net.mcreator.another.procedures;

import java.util.Map;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class ChaosElementalEntityDiesProcedure extends AnotherElements.ModElement {
	public ChaosElementalEntityDiesProcedure(AnotherElements instance) {
		super(instance, 2169);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// nothing to drop: no item for this mob's loot exists in the mod
	}
}
