/*
 * Spawns three entities at the given position, a SkeletronHeadEntity, a SkeletronHandEntity and a
 * SkeletronHandRangedEntity, but only when func_72935_r returns false; when it returns true the
 * call does nothing. The x, y, z and world dependencies are checked first, and a missing one ends
 * the call with an error message.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.entity.SkeletronHandEntity;
import net.mcreator.another.entity.SkeletronHandRangedEntity;
import net.mcreator.another.entity.SkeletronHeadEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class OldManEntityDiesProcedure extends AnotherElements.ModElement {
	public OldManEntityDiesProcedure(AnotherElements instance) {
		super(instance, 1301);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OldManEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OldManEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OldManEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OldManEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each of the three spawns repeats its own field_72995_K check and draws its own random
		// first angle in [0, 360). The three entities share one point but not a facing, and they
		// are added in the order head, hand, ranged hand.
		if (!(world.func_72935_r())) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SkeletronHeadEntity.CustomEntity(SkeletronHeadEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 360), 0);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SkeletronHandEntity.CustomEntity(SkeletronHandEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 360), 0);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SkeletronHandRangedEntity.CustomEntity(SkeletronHandRangedEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 360), 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
