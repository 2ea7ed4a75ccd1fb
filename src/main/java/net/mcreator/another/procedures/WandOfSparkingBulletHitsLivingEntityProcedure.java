/*
 * When a bolt from the wand hits a living entity, calls func_70015_d(2) on that entity with a
 * one-in-two chance per hit; a missing "entity" is logged and ignored.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.minecraft.entity.Entity;

@AnotherElements.ModElement.Tag
public class WandOfSparkingBulletHitsLivingEntityProcedure extends AnotherElements.ModElement {
	public WandOfSparkingBulletHitsLivingEntityProcedure(AnotherElements instance) {
		super(instance, 1408);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WandOfSparkingBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.5)
			entity.func_70015_d((int) 2);
	}
}
