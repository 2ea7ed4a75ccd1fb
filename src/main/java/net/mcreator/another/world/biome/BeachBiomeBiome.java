/*
 * Builds a sand-surfaced biome and registers it through the mod's element list. Construction is
 * queued as a supplier, and Forge later injects the registered instance into the holder field.
 * Common setup then tags that instance with the BEACH dictionary type.
 */
package net.mcreator.another.world.biome;

import net.mcreator.another.AnotherElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class BeachBiomeBiome extends AnotherElements.ModElement {

	/**
	 * Forge fills this field with the registered "another:beach" biome. It stays null until
	 * registration has run, so init may read it only afterwards.
	 */
	@ObjectHolder("another:beach")
	public static final CustomBiome biome = null;

	public BeachBiomeBiome(AnotherElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The lambda is not run here, so the biome is built only when the list's reader calls the
		// supplier.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.BEACH});
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			// The same sand block state fills all three slots of the surface config.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0F).func_205420_b(0F).func_205414_c(0.8F).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
			// This path matches the one in the holder annotation above.
			setRegistryName("beach");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

	}

}
