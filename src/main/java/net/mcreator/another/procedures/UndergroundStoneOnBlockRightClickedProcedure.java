/*
 * Sends a server-side player into the CustomUndergroundDimensionDimension.type dimension once the
 * entity dependency is present. The player is first flagged by reflection, then moved with
 * func_200619_a into that type's ServerWorld at the point one above nextWorld.func_175694_M(),
 * with field_70177_z and field_70125_A passed through unchanged. Afterwards its abilities, each
 * active effect and a sound event are sent through its field_71135_a connection. Any other entity,
 * or one whose world has field_72995_K true, leaves without effect or message.
 */
package net.mcreator.another.procedures;

import java.util.Map;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.world.dimension.CustomUndergroundDimensionDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@AnotherElements.ModElement.Tag
public class UndergroundStoneOnBlockRightClickedProcedure extends AnotherElements.ModElement {
	/**
	 * Passes the number 626 to ModElement; executeProcedure is static and uses no instance state.
	 */
	public UndergroundStoneOnBlockRightClickedProcedure(AnotherElements instance) {
		super(instance, 626);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity prints to standard error and returns before the player is touched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UndergroundStoneOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions must hold; a client-side entity or any entity that is not a
		// ServerPlayerEntity returns silently.
		if (!entity.field_70170_p.field_72995_K && (entity instanceof ServerPlayerEntity)) {
			DimensionType destinationType = CustomUndergroundDimensionDimension.type;
			// flag the player as changing dimension so the server skips its movement checks
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true, "field_184851_cj");
			// nextWorld comes from the server by destinationType. The SChangeGameStatePacket(4, 0)
			// goes out before the move, and the target is nextWorld.func_175694_M() with y raised
			// by 1, so a point at y 64 places the player at y 65.
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
			((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
					nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
			// These are sent only after func_200619_a: abilities first, then one
			// SPlayEntityEffectPacket per EffectInstance from func_70651_bq (none if the list is
			// empty), then sound event 1032 at BlockPos.field_177992_a.
			for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}
}
