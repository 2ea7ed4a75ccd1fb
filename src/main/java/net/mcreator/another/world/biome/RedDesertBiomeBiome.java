/*
 * Defines one custom biome and hooks it into the mod's element system. The constructor registers
 * the element with the shared container, initElements queues a supplier that builds CustomBiome
 * later, and after Forge registers the biome it fills the static holder so init can tag it. The
 * biome is set up entirely in its constructor: fixed builder values, a three-slot surface config
 * and four shared default feature sets, with no vegetation of its own.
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
public class RedDesertBiomeBiome extends AnotherElements.ModElement {
	/**
	 * Forge fills this final field by reflection once registration finishes. The key must match
	 * the mod id plus the name passed to setRegistryName, or the field stays null.
	 */
	@ObjectHolder("another:red_desert")
	public static final CustomBiome biome = null;

	public RedDesertBiomeBiome(AnotherElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the biome is only built when the
		// container calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registry events, so it relies on the holder above already
		// being filled.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SANDY);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// No rain and the MESA category. The surface config takes one block state for its
			// first slot and a second state used for both remaining slots. The id string
			// "another:desert" is passed as given.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(2.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.MESA).func_205412_a(-11632767)
					.func_205413_b(-11632767).func_205418_a("another:desert").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
									Blocks.field_180395_cM.func_176223_P(), Blocks.field_180395_cM.func_176223_P())));
			setRegistryName("red_desert");
			// These four default calls, in this order, also open the other biomes in this package.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -7306931;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -7306931;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
