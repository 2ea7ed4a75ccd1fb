/*
 * Counts calls under the waitCozyFire key of the entity's persistent data, so the count carries
 * over between calls. On every 50th call it resets the count and passes 1 to func_70691_i for a
 * LivingEntity.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@AnotherElements.ModElement.Tag
public class EffectCozyFireOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectCozyFireOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 1523);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EffectCozyFireOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The counter is raised before the check, so calls 1 to 49 only count, and the 50th
		// reaches 50, resets to 0 and acts.
		entity.getPersistentData().func_74780_a("waitCozyFire", ((entity.getPersistentData().func_74769_h("waitCozyFire")) + 1));
		if ((entity.getPersistentData().func_74769_h("waitCozyFire")) >= 50) {
			entity.getPersistentData().func_74780_a("waitCozyFire", 0);
			// For an entity that is not a LivingEntity the counter still resets, but nothing else
			// happens.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70691_i((float) 1);
		}
	}
}
