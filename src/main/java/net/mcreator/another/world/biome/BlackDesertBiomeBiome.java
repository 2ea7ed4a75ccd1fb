/*
 * Builds a rainless desert biome surfaced with the mod's black sand over black sandstone, and tags
 * it SANDY at common setup. Construction is queued as a supplier, and Forge injects the registered
 * instance into the holder field. Three client-only overrides return fixed values instead of
 * computed ones.
 */
package net.mcreator.another.world.biome;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.BlackSandBlock;
import net.mcreator.another.block.BlackSandstoneBlock;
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
public class BlackDesertBiomeBiome extends AnotherElements.ModElement {

	/**
	 * Null until Forge injects the registered "another:black_desert" biome. init reads it, so it
	 * relies on registration finishing first.
	 */
	@ObjectHolder("another:black_desert")
	public static final CustomBiome biome = null;

	public BlackDesertBiomeBiome(AnotherElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.SANDY});
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			// Black sand takes the first surface slot and black sandstone the other two. Both
			// block fields are dereferenced here, so a null field throws during construction.
			super(new Biome.Builder().func_205417_d(0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(1F).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205412_a(-13458024).func_205413_b(-13458024).func_205418_a("another:desert").func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BlackSandBlock.block.func_176223_P(), BlackSandstoneBlock.block.func_176223_P(), BlackSandstoneBlock.block.func_176223_P())));
			setRegistryName("black_desert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Client-only: x and z are ignored, so every position gets the same value.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -4212907;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -4212907;
		}

		/**
		 * Also client-only, and it returns a different constant from the two methods above.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5916161;
		}

	}

}
