// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a surface builder (data only; no terrain is built).
package net.minecraft.world.gen.surfacebuilders;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only the default builder is registered. Unlike the game's abstract SurfaceBuilder, it has no
 * surface-building method and ignores its config reader.
 */
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = register("default", new SurfaceBuilder<>(d -> {
		throw new UnsupportedOperationException("stand-in: configurations are not read from data");
	}));

	private static <S extends SurfaceBuilder<?>> S register(String name, S builder) {
		builder.setRegistryName("minecraft", name);
		ForgeRegistries.SURFACE_BUILDERS.register(builder);
		return builder;
	}

	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> configFactory) {
	}
}
