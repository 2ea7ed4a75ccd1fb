/*
 * Passes a block update on to CorruptionSpreadSystem2Procedure. After checking that x, y, z and
 * world are present, it copies those four entries into a fresh map and calls that procedure with
 * it.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class CorruptionGrassUpdateTickProcedure extends AnotherElements.ModElement {
	public CorruptionGrassUpdateTickProcedure(AnotherElements instance) {
		super(instance, 1113);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CorruptionGrassUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CorruptionGrassUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CorruptionGrassUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CorruptionGrassUpdateTick!");
			return;
		}
		// A new map is built instead of reusing the incoming one, so the callee sees only these
		// four keys and no other key from the caller. The values pass through with no cast or type
		// check here.
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", dependencies.get("x"));
		$_dependencies.put("y", dependencies.get("y"));
		$_dependencies.put("z", dependencies.get("z"));
		$_dependencies.put("world", dependencies.get("world"));
		CorruptionSpreadSystem2Procedure.executeProcedure($_dependencies);
	}
}
