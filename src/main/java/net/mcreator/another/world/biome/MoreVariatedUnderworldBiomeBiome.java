/*
 * Defines an underworld-style biome whose three surface material slots are all AshBlock. It adds
 * the four shared DefaultBiomeFeatures sets. It has no colour overrides, so Biome's inherited
 * methods supply those values. initElements queues the supplier, the holder is filled after
 * registration, and init adds no dictionary types.
 */
package net.mcreator.another.world.biome;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.AshBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class MoreVariatedUnderworldBiomeBiome extends AnotherElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as "another:more_variated_underworld".
	 */
	@ObjectHolder("another:more_variated_underworld")
	public static final CustomBiome biome = null;

	public MoreVariatedUnderworldBiomeBiome(AnotherElements instance) {
		super(instance, 1186);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Requires AshBlock.block to be populated before construction. The builder also
			// receives the string "another:variated_underworld".
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.5f).func_205414_c(2f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("another:variated_underworld").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(AshBlock.block.func_176223_P(), AshBlock.block.func_176223_P(), AshBlock.block.func_176223_P())));
			setRegistryName("more_variated_underworld");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			// Unlike the ocean biomes, no extra decorations are attached beyond these four shared
			// sets.
			DefaultBiomeFeatures.func_222288_h(this);
		}

	}
}
