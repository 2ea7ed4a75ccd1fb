/*
 * Applies EffectPotionSicknessPotion with 1200 as the duration argument, then
 * Effects.field_76424_c with 4800, both at amplifier 0, to the entity when it is a LivingEntity.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.potion.EffectPotionSicknessPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AnotherElements.ModElement.Tag
public class SwiftnessPotionFoodEatenProcedure extends AnotherElements.ModElement {
	public SwiftnessPotionFoodEatenProcedure(AnotherElements instance) {
		super(instance, 1203);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SwiftnessPotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect has its own instanceof guard, so a non-living entity receives neither and
		// the call ends quietly; a missing entity key prints an error instead.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(EffectPotionSicknessPotion.potion, 1200, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 4800, 0));
	}
}
