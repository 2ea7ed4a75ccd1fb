/*
 * Gives a LivingEntity Effects.field_76429_m for 20 ticks at amplifier 0, with both boolean flags
 * of the EffectInstance constructor set to true. Nothing else in the map is read, and non-living
 * entities are skipped.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AnotherElements.ModElement.Tag
public class EffectEnduranceOnPotionActiveTickProcedure extends AnotherElements.ModElement {
	public EffectEnduranceOnPotionActiveTickProcedure(AnotherElements instance) {
		super(instance, 638);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EffectEnduranceOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 20 ticks is one second; each call builds a fresh instance with these fixed values.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 0, (boolean) true, (boolean) true));
	}
}
