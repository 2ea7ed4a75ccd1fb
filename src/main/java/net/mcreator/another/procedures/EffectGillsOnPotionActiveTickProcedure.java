/*
 * Each call re-applies the vanilla effect Effects.field_76427_o to a living entity for 20 ticks at
 * amplifier 0, with both trailing EffectInstance flags set to true. A single call grants only 20
 * ticks, so the effect lasts only while calls keep arriving.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AnotherElements.ModElement.Tag
public class EffectGillsOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectGillsOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 1209);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EffectGillsOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity get nothing, and no error is printed for them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 20, (int) 0, (boolean) true, (boolean) true));
	}
}
