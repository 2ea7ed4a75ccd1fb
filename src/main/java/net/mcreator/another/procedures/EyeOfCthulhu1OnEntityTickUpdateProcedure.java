/*
 * Runs for one entity each time it is called, with its dependencies passed in a map. It first
 * checks that every dependency is present. It then looks through the server's players for one who
 * has completed the advancement another:advancementeyeonyou; if it finds one, it gives the entity
 * two effects for 30 ticks. Finally, with a chance of 0.005 per call, it spawns a
 * ServantOfCthulhuEntity at the given coordinates, on the server side only.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.entity.ServantOfCthulhuEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@AnotherElements.ModElement.Tag
public class EyeOfCthulhu1OnEntityTickUpdateProcedure extends AnotherElements.ModElement {
	public EyeOfCthulhu1OnEntityTickUpdateProcedure(AnotherElements instance) {
		super(instance, 1072);
	}

	/**
	 * A missing key stops the call with a message on stderr, so no null reaches the casts below.
	 * The casts still throw ClassCastException for a value of the wrong type: x given as a Long,
	 * for example, cannot be cast to int.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EyeOfCthulhu1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EyeOfCthulhu1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EyeOfCthulhu1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EyeOfCthulhu1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EyeOfCthulhu1OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The player search reads the entity's own world, not the "world" dependency. On a
		// non-server world the loop is skipped and eyeonyou stays false. The break stops the
		// search at the first player who qualifies, so one such player is enough.
		boolean eyeonyou = false;
		if (entity.field_70170_p instanceof ServerWorld) {
			for (ServerPlayerEntity player : ((ServerWorld) entity.field_70170_p).func_217369_A()) {
				if (player.func_192039_O()
						.func_192747_a(player.field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("another:advancementeyeonyou")))
						.func_192105_a()) {
					eyeonyou = true;
					break;
				}
			}
		}
		// Both effects last 30 ticks. Each call renews them, and once calls stop or no player
		// qualifies they end within 30 ticks. Amplifier 14 is effect level 15.
		if (eyeonyou) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 30, (int) 14));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 30, (int) 2));
		}
		// At 0.005 per call, a spawn comes about once in 200 calls on average. The int coordinates
		// put the servant at a block corner: x = 10 becomes 10.0, not 10.5. Yaw is random in [0,
		// 360) and pitch is 0.
		if (Math.random() < 0.005) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new ServantOfCthulhuEntity.CustomEntity(ServantOfCthulhuEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 360), 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
