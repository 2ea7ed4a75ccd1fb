// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a carver: its configuration factory, height and the blocks it may carve (kept as data; nothing is carved).
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class WorldCarver<C extends ICarverConfig> extends ForgeRegistryEntry<WorldCarver<?>> {
	public static final WorldCarver<ProbabilityConfig> field_222709_a = register("cave", new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256));

	protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150346_d, Blocks.field_196658_i, Blocks.field_150354_m, Blocks.field_150322_A);

	private static <W extends WorldCarver<?>> W register(String name, W carver) {
		carver.setRegistryName("minecraft", name);
		ForgeRegistries.WORLD_CARVERS.register(carver);
		return carver;
	}

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
	}
}
