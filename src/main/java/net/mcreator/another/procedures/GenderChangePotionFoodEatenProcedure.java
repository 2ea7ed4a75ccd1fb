/*
 * Applies EffectPotionSicknessPotion at amplifier 0 to a living entity, flips a numeric "gender"
 * value in the entity's persistent data, and sends a fixed "You feel different." message to a
 * player when field_72995_K is false. Both "entity" and "world" must be in the map, or the call
 * prints which one is missing and does nothing.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.potion.EffectPotionSicknessPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

@AnotherElements.ModElement.Tag
public class GenderChangePotionFoodEatenProcedure extends AnotherElements.ModElement {
	public GenderChangePotionFoodEatenProcedure(AnotherElements instance) {
		super(instance, 837);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GenderChangePotionFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GenderChangePotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(EffectPotionSicknessPotion.potion, 1200, 0));
		// The stored value is replaced by 1 minus itself, so 0 becomes 1 and 1 becomes 0; any
		// other value is mirrored around 0.5, e.g. 0.25 becomes 0.75.
		entity.getPersistentData().func_74780_a("gender", 1 - entity.getPersistentData().func_74769_h("gender"));
		if (entity instanceof PlayerEntity && !world.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("You feel different."), (false));
		}
	}
}
