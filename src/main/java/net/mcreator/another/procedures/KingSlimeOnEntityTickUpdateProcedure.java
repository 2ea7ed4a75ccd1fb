/*
 * Now and then spawns a minion at the given position: each call has a 0.5% chance to spawn
 * something, split evenly between a BlueSlimeEntity and a SpikedSlimeEntity. All five
 * dependencies, entity included, must be present before any roll is made.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.entity.BlueSlimeEntity;
import net.mcreator.another.entity.SpikedSlimeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class KingSlimeOnEntityTickUpdateProcedure extends AnotherElements.ModElement {
	public KingSlimeOnEntityTickUpdateProcedure(AnotherElements instance) {
		super(instance, 585);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KingSlimeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KingSlimeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KingSlimeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KingSlimeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KingSlimeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// These are two separate draws: the first passes 0.005 of the time and the second picks
		// the type, so each slime type has a 0.0025 chance per call; over 1000 calls about five
		// spawns are expected.
		if (Math.random() < 0.005) {
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new BlueSlimeEntity.CustomEntity(BlueSlimeEntity.entity, world);
					// The new entity is placed at the integer coordinates, with a random first
					// angle in [0, 360) and 0 for the second, and is only added while
					// field_72995_K is false.
					entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 360), 0);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new SpikedSlimeEntity.CustomEntity(SpikedSlimeEntity.entity, world);
					entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 360), 0);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
