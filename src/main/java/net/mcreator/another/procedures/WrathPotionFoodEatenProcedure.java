/*
 * On eating, gives a living eater EffectPotionSicknessPotion for 1200 ticks and
 * Effects.field_76420_g for 4800 ticks, both at amplifier 0; a missing entity is logged and
 * skipped.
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
public class WrathPotionFoodEatenProcedure extends AnotherElements.ModElement {
	public WrathPotionFoodEatenProcedure(AnotherElements instance) {
		super(instance, 724);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WrathPotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(EffectPotionSicknessPotion.potion, 1200, 0));
		// At 20 ticks a second this effect lasts 240 s, four times the 60 s of the sickness
		// effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 4800, 0));
	}
}
