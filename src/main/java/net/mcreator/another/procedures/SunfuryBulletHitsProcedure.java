/*
 * Calls func_70015_d with the value 4 on the entity given under "entity"; it needs no world or
 * coordinates, and a missing entity only prints an error.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.minecraft.entity.Entity;

@AnotherElements.ModElement.Tag
public class SunfuryBulletHitsProcedure extends AnotherElements.ModElement {
	public SunfuryBulletHitsProcedure(AnotherElements instance) {
		super(instance, 1250);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SunfuryBulletHits!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d((int) 4);
	}
}
