/*
 * Passes a block update on to CrimsonSpreadSystem2Procedure. After checking that x, y, z and world
 * are present, it copies those four entries into a fresh map and calls that procedure with it.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class CrimsonGrassUpdateTickProcedure extends AnotherElements.ModElement {
	public CrimsonGrassUpdateTickProcedure(AnotherElements instance) {
		super(instance, 267);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CrimsonGrassUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CrimsonGrassUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CrimsonGrassUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CrimsonGrassUpdateTick!");
			return;
		}
		// A fresh map carries exactly these four keys, so extra entries in the caller's map never
		// reach the callee. The values are copied as they are, with no casts.
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", dependencies.get("x"));
		$_dependencies.put("y", dependencies.get("y"));
		$_dependencies.put("z", dependencies.get("z"));
		$_dependencies.put("world", dependencies.get("world"));
		CrimsonSpreadSystem2Procedure.executeProcedure($_dependencies);
	}
}
