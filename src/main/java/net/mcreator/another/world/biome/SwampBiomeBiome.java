/*
 * Builds and registers a swamp biome via the element container. The flow is the same as its
 * siblings: the supplier is queued in initElements, the registered biome is injected into the
 * holder, and init tags it SWAMP. The constructor differs from the others by adding a fifth shared
 * default set after the usual four and by setting the first vegetal feature to its lowest
 * frequency, 1. Features are appended in call order.
 */
package net.mcreator.another.world.biome;

import net.mcreator.another.AnotherElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class SwampBiomeBiome extends AnotherElements.ModElement {
	/**
	 * Filled by Forge after the swamp biome is registered; null until then.
	 */
	@ObjectHolder("another:swamp")
	public static final CustomBiome biome = null;

	public SwampBiomeBiome(AnotherElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Rain, the SWAMP category and the same surface block pattern as the taiga and savanna
			// biomes.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.8F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205412_a(-11770535)
					.func_205413_b(-11770535).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("swamp");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This extra shared set is called only in this biome, after the four common ones and
			// before the custom vegetal features.
			DefaultBiomeFeatures.func_222333_d(this);
			// Frequency 1 is the smallest count used for this feature here; savanna and taiga use
			// 2, and the river uses 5.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_
							.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c
									.func_227446_a_(new FrequencyConfig(1))));
			// The second feature keeps the same config and frequency 5, as in the other biomes
			// that add it.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d
									.func_227446_a_(new FrequencyConfig(5))));
		}

		/**
		 * posX and posZ are ignored, so the value is constant and equal to the overload below.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -9801671;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -9801671;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
