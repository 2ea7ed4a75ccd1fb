/*
 * Gives a living entity EffectPotionSicknessPotion at amplifier 0 with 1200 as the duration
 * argument, then rewrites the "mana" value in its persistent data.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.potion.EffectPotionSicknessPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@AnotherElements.ModElement.Tag
public class ManaPotionFoodEatenProcedure extends AnotherElements.ModElement {
	public ManaPotionFoodEatenProcedure(AnotherElements instance) {
		super(instance, 482);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ManaPotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(EffectPotionSicknessPotion.potion, 1200, 0));
		// Math.min caps the sum at 20, so any stored value of -80 or more ends as exactly 20; e.g.
		// 5 becomes min(105, 20) = 20.
		entity.getPersistentData().func_74780_a("mana", Math.min(entity.getPersistentData().func_74769_h("mana") + 100, 20));
	}
}
