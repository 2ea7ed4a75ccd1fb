// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a probability, for carvers and features.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
	public ProbabilityConfig(float probability) {
	}

	public static <T> ProbabilityConfig func_214645_a(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("stand-in: configurations are not read from data");
	}
}
