/*
 * Registers a forest-category biome whose surface is the mod's crimson grass over crimson dirt.
 * initElements adds a CustomBiome supplier; once registered, Forge injects the instance into
 * biome, and init tags it FOREST in BiomeDictionary at common setup. The constructor sets builder
 * values and surface, then adds default and vegetal features.
 */
package net.mcreator.another.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.CrimsonDirtBlock;
import net.mcreator.another.block.CrimsonGrassBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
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
public class CrimsonBiomeBiome extends AnotherElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as another:crimson; the constructor's registry
	 * name must produce that key, or init passes null to addTypes.
	 */
	@ObjectHolder("another:crimson")
	public static final CustomBiome biome = null;

	public CrimsonBiomeBiome(AnotherElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, and the constructor reads CrimsonGrassBlockBlock.block
		// and CrimsonDirtBlock.block, so both blocks must be set before it is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST });
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// In the SurfaceBuilderConfig the crimson grass is the top block; the crimson dirt
			// serves both as the layer beneath and as the underwater floor.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.7f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.FOREST).func_205412_a(-14772238).func_205413_b(-14772238).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CrimsonGrassBlockBlock.block.func_176223_P(), CrimsonDirtBlock.block.func_176223_P(), CrimsonDirtBlock.block.func_176223_P())));
			setRegistryName("crimson");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// These three features are appended to VEGETAL_DECORATION after the
			// DefaultBiomeFeatures additions; the first two each use a FrequencyConfig of 5.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			// Entries are tried in order, 0.2 then 0.1, falling back to the default: 20%, 8% and
			// 72% of picks. Placement gives 5 tries plus 1 more with chance 0.1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
									Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
		}

		/**
		 * Client-only, so server code must not call these getters; each returns a fixed constant,
		 * this one regardless of posX and posZ.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -8798118;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -8798118;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
