// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): Forge's extra dimension hooks with their defaults.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;

/**
 * Sleeping follows func_76567_e, and the bed explodes when it is false. The weather hook simply
 * runs the default, and rain, snow, ice and lightning are always allowed.
 */
public interface IForgeDimension {
	enum SleepResult {
		ALLOW, DENY, BED_EXPLODES
	}

	Dimension getDimension();

	default SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		return getDimension().func_76567_e() ? SleepResult.ALLOW : SleepResult.BED_EXPLODES;
	}

	default void updateWeather(Runnable defaultWeather) {
		defaultWeather.run();
	}

	default boolean canDoRainSnowIce(Chunk chunk) {
		return true;
	}

	default boolean canDoLightning(Chunk chunk) {
		return true;
	}

	default void calculateInitialWeather() {
	}
}
