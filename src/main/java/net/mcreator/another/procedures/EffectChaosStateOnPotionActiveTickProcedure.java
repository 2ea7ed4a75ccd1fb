/*
 * Keeps a per-entity counter under waitChaos in the entity's persistent data. Each call reads it,
 * adds one and writes it back; on reaching 5 it resets to 0 and applies one point of
 * DamageSource.field_76376_m damage.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@AnotherElements.ModElement.Tag
public class EffectChaosStateOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectChaosStateOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 2166);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EffectChaosStateOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("waitChaos", ((entity.getPersistentData().func_74769_h("waitChaos")) + 1));
		// The test is exact equality, so starting from 0 the fifth call hits 1, 2, 3, 4, 5 and
		// fires, while a stored value already above 5 never fires.
		if ((entity.getPersistentData().func_74769_h("waitChaos")) == 5) {
			entity.getPersistentData().func_74780_a("waitChaos", 0);
			entity.func_70097_a(DamageSource.field_76376_m, (float) 1);
		}
	}
}
