/*
 * Defines the "frozen_ocean" biome element and tags it OCEAN in common setup through the
 * ObjectHolder field. The supplier queued in initElements builds CustomBiome. It shares the cold
 * ocean's surface blocks and the four DefaultBiomeFeatures calls but adds no vegetal decorations.
 * It uses RainType.SNOW, a fourth builder float of 0.0f and "another:cold_ocean",
 * ColdOceanBiomeBiome's holder id, in func_205418_a.
 */
package net.mcreator.another.world.biome;

import net.mcreator.another.AnotherElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class FrozenOceanBiomeBiome extends AnotherElements.ModElement {
	/**
	 * Forge fills this field once a biome registers under "another:frozen_ocean". init reads it.
	 */
	@ObjectHolder("another:frozen_ocean")
	public static final CustomBiome biome = null;

	public FrozenOceanBiomeBiome(AnotherElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Assumes biome was filled before common setup, then tags it OCEAN like the cold ocean.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[] { BiomeDictionary.Type.OCEAN });
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface blocks match ColdOceanBiomeBiome's. "another:cold_ocean" is that
			// element's holder id.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.0f).func_205420_b(0.0f).func_205414_c(0.0f).func_205415_a(Biome.RainType.SNOW)
					.func_205419_a(Biome.Category.OCEAN).func_205412_a(-15251067).func_205413_b(-15251067).func_205418_a("another:cold_ocean")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(),
							Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
			// Must match the path of "another:frozen_ocean".
			setRegistryName("frozen_ocean");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			// Fixed value for any position. These overrides are stripped from dedicated-server
			// builds.
			return -7423631;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -7423631;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
