/*
 * Applies EffectObsidianSkinPotion to the given entity when it is a LivingEntity, with 20 as the
 * duration argument, amplifier 0 and both boolean flags true.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.potion.EffectObsidianSkinPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@AnotherElements.ModElement.Tag
public class ObsidianSkullArmorHelmetTickEventProcedure extends AnotherElements.ModElement {
	public ObsidianSkullArmorHelmetTickEventProcedure(AnotherElements instance) {
		super(instance, 969);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidianSkullArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The short duration only lasts if this keeps being called; each call builds a fresh
		// EffectInstance with the same arguments, and non-living entities are skipped without
		// error.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(EffectObsidianSkinPotion.potion, (int) 20, (int) 0, (boolean) true, (boolean) true));
	}
}
