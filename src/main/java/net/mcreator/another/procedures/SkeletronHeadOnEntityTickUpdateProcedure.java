/*
 * Strengthens a SkeletronHeadEntity.CustomEntity once any player in its server world has finished
 * the advancement another:advancementboned. The world's players are scanned first and the result
 * is kept in boned. The effects are applied only afterwards and only to that entity type.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.entity.SkeletronHeadEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@AnotherElements.ModElement.Tag
public class SkeletronHeadOnEntityTickUpdateProcedure extends AnotherElements.ModElement {
	public SkeletronHeadOnEntityTickUpdateProcedure(AnotherElements instance) {
		super(instance, 1513);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SkeletronHeadOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// boned stays false when the entity's world is not a ServerWorld, so no effect is applied
		// in that case.
		boolean boned = false;
		if (entity.field_70170_p instanceof ServerWorld) {
			for (ServerPlayerEntity player : ((ServerWorld) entity.field_70170_p).func_217369_A()) {
				// Each player's func_192039_O progress for the advancement named
				// another:advancementboned is checked through func_192105_a. The first player for
				// whom it is true ends the loop.
				if (player.func_192039_O()
						.func_192747_a(player.field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("another:advancementboned")))
						.func_192105_a()) {
					boned = true;
					break;
				}
			}
		}
		if (boned) {
			if (entity instanceof SkeletronHeadEntity.CustomEntity) {
				// Amplifier 19 is level 20 and amplifier 9 is level 10, each given as a new
				// 60-tick instance on every call.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60, 19));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 9));
			}
		}
	}
}
