/*
 * Spawns a Spazmatism2Entity at the given position with a random first angle in [0, 360), provided
 * x, y, z and world are all present and field_72995_K is false.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.entity.Spazmatism2Entity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class Spazmatism1EntityDiesProcedure extends AnotherElements.ModElement {
	public Spazmatism1EntityDiesProcedure(AnotherElements instance) {
		super(instance, 1981);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Spazmatism1EntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Spazmatism1EntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Spazmatism1EntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Spazmatism1EntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Retinazer2EntityDiesProcedure withholds its bag while a Spazmatism2 entity with
		// func_70089_S true is within 64 of its position. This spawn can therefore hold back that
		// drop until the new entity is gone too.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new Spazmatism2Entity.CustomEntity(Spazmatism2Entity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 360), 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
