/*
 * On each player login, moves a server-side player into the dimension
 * CustomOverworldDimension.type when the current world's func_186068_a() value is 0. The player is
 * placed one block above the target world's func_175694_M position, with its field_70177_z and
 * field_70125_A values kept. The constructor registers the instance on the Forge event bus,
 * onPlayerLoggedIn packs the player into a dependencies map, and executeProcedure does the check
 * and the transfer. After the move, it sends the client an abilities packet, one packet per active
 * effect, and a sound event packet.
 */
package net.mcreator.another.procedures;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.world.dimension.CustomOverworldDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@AnotherElements.ModElement.Tag
public class PlayerSpawnProcedure extends AnotherElements.ModElement {
	public PlayerSpawnProcedure(AnotherElements instance) {
		super(instance, 2);
		// Without this registration, the @SubscribeEvent method below is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlayerSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PlayerSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The chained value must equal 0; in every other case the method does nothing.
		if (((world.func_201675_m().func_186058_p().func_186068_a()) == 0)) {
			// The check reads field_72995_K on the entity's own world, not the passed world. The
			// ServerPlayerEntity casts below rely on the instanceof test here.
			if (((!((entity.field_70170_p).field_72995_K)) && (entity instanceof ServerPlayerEntity))) {
				DimensionType destinationType = CustomOverworldDimension.type;
				{
					// The field is set before func_200619_a runs, so it is already true during the
					// transfer.
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					// private field, set through reflection by its SRG name
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, _player, true, "field_184851_cj");
				}
				// The world returned for destinationType is both the target of func_200619_a and
				// the source of the spawn coordinates.
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, ((BlockPos) nextWorld.func_175694_M()).func_177958_n(),
						((BlockPos) nextWorld.func_175694_M()).func_177956_o() + 1, ((BlockPos) nextWorld.func_175694_M()).func_177952_p(),
						entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// One SPlayEntityEffectPacket is sent per entry from func_70651_bq, keyed by
				// func_145782_y(); with no entries, none is sent. The abilities packet before this
				// loop and the sound packet after it are each sent once.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}

	/**
	 * Runs on every login. x, y and z are truncated to int and stored along with "event", but
	 * executeProcedure reads only "entity" and "world".
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", (int) entity.func_226277_ct_());
		dependencies.put("y", (int) entity.func_226278_cu_());
		dependencies.put("z", (int) entity.func_226281_cx_());
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
