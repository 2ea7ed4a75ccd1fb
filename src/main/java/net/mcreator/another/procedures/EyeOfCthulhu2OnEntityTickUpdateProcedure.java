/*
 * Gives the entity two short potion effects when at least one player in its server world has
 * completed the "another:advancementeyeonyou" advancement; only the "entity" entry of the
 * dependency map is read.
 */
package net.mcreator.another.procedures;

import net.mcreator.another.AnotherElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@AnotherElements.ModElement.Tag
public class EyeOfCthulhu2OnEntityTickUpdateProcedure extends AnotherElements.ModElement {
	public EyeOfCthulhu2OnEntityTickUpdateProcedure(AnotherElements instance) {
		// Passes element id 1434 to the base element.
		super(instance, 1434);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity ends the run after logging, so no effect is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EyeOfCthulhu2OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean eyeonyou = false;
		// On a non-server world the flag stays false and nothing is applied.
		if (entity.field_70170_p instanceof ServerWorld) {
			for (ServerPlayerEntity player : ((ServerWorld) entity.field_70170_p).func_217369_A()) {
				if (player.func_192039_O()
						.func_192747_a(player.field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("another:advancementeyeonyou")))
						.func_192105_a()) {
					eyeonyou = true;
					// One player with the advancement is enough, so the search stops there.
					break;
				}
			}
		}
		// Each effect lasts 30 ticks; the amplifiers are 14 and 2.
		if (eyeonyou) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 30, (int) 14));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 30, (int) 2));
		}
	}
}
