/*
 * On eating, gives any living eater EffectPotionSicknessPotion for 1200 ticks at amplifier 0,
 * then, only when field_72995_K is false and the eater is a ServerPlayerEntity, moves that player
 * to a random nearby column at that column's height-map surface.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.potion.EffectPotionSicknessPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;

@AnotherElements.ModElement.Tag
public class TeleportationPotionFoodEatenProcedure extends AnotherElements.ModElement {
	public TeleportationPotionFoodEatenProcedure(AnotherElements instance) {
		super(instance, 718);
	}

	/**
	 * A missing "entity" is logged and the call returns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TeleportationPotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(EffectPotionSicknessPotion.potion, 1200, 0));
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			ServerWorld world = (ServerWorld) entity.field_70170_p;
			// Example: Math.random() of 0.2 gives (0.2 - 0.5) * 1000 = -300, so x 120.7 becomes
			// 120 - 300 = -180; the offset ranges over -500..499.
			int x = (int) entity.func_226277_ct_() + (int) ((Math.random() - 0.5) * 1000);
			int z = (int) entity.func_226281_cx_() + (int) ((Math.random() - 0.5) * 1000);
			int y = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z);
			((ServerPlayerEntity) entity).func_200619_a(world, x + 0.5, y, z + 0.5, entity.field_70177_z, entity.field_70125_A);
		}
	}
}
