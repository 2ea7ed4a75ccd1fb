/*
 * Applies two effects to a living entity, both at amplifier 0: EffectPotionSicknessPotion with
 * 1200 as the duration argument and EffectRagePotion with 4800.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.potion.EffectPotionSicknessPotion;
import net.mcreator.another.potion.EffectRagePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@AnotherElements.ModElement.Tag
public class RagePotionFoodEatenProcedure extends AnotherElements.ModElement {
	public RagePotionFoodEatenProcedure(AnotherElements instance) {
		super(instance, 710);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RagePotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The sickness goes on first and the rage effect second, with a duration argument four
		// times as large. A non-living entity gets neither, and only a missing entity key prints
		// an error.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(EffectPotionSicknessPotion.potion, 1200, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(EffectRagePotion.potion, 4800, 0));
	}
}
