/*
 * Takes the entity from the dependency map, calls its func_213295_a with a null first argument and
 * a fixed vector, then calls func_70097_a with DamageSource.field_76367_g and a value of 1.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;

@AnotherElements.ModElement.Tag
public class CactusEntityCollidesProcedure extends AnotherElements.ModElement {
	public CactusEntityCollidesProcedure(AnotherElements instance) {
		super(instance, 1119);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing or null entry is reported on standard error and ends the call before either
		// entity call runs.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CactusEntityCollides!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The middle component is the float 0.05f widened to double, which gives
		// 0.05000000074505806 rather than exactly 0.05.
		entity.func_213295_a(null, new Vec3d(0.25, (double) 0.05000000074505806f, 0.25));

		entity.func_70097_a(DamageSource.field_76367_g, (float) 1);
	}
}
