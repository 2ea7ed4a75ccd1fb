/*
 * Makes an explosion with no source entity, the float 7 and Explosion.Mode.BREAK at the hit
 * position, after checking that x, y, z and world are present. The explosion happens only when
 * world.field_72995_K is false.
 */
package net.mcreator.another.procedures;

import java.util.Map;

import net.mcreator.another.AnotherElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class DynamiteBulletHitsProcedure extends AnotherElements.ModElement {
	public DynamiteBulletHitsProcedure(AnotherElements instance) {
		super(instance, 1508);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DynamiteBulletHits!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DynamiteBulletHits!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DynamiteBulletHits!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DynamiteBulletHits!");
			return;
		}
		// The parameter is a Map, so any Map works as input. Still, the x, y and z values must be
		// Integer, or these unboxing casts throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// The int coordinates widen to double, so the blast centres on the block's corner
			// rather than its middle: x = 4 gives 4.0, not 4.5.
			world.func_217385_a((Entity) null, (int) x, (int) y, (int) z, (float) 7, Explosion.Mode.BREAK);
		}
	}
}
