/*
 * Each call passes the value 1 to the entity's func_70015_d. A missing entity entry logs to
 * standard error and does nothing.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.minecraft.entity.Entity;

@AnotherElements.ModElement.Tag
public class EffectBurningOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectBurningOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 1095);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EffectBurningOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d((int) 1);
	}
}
