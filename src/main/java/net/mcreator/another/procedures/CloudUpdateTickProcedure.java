/*
 * Checks that the x, y, z and world entries are present, logging to standard error and returning
 * at the first one missing. With all four present it returns without doing anything further.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;

@AnotherElements.ModElement.Tag
public class CloudUpdateTickProcedure extends AnotherElements.ModElement {
	public CloudUpdateTickProcedure(AnotherElements instance) {
		super(instance, 371);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in the order x, y, z, world, so only the first missing key is reported
		// even when several are absent.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CloudUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CloudUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CloudUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CloudUpdateTick!");
			return;
		}
	}
}
