/*
 * Defines the cavern_pearlsand_desert biome. The supplier queued in initElements builds
 * CustomBiome with PearlsandstoneBlock in every surface slot and the four shared feature sets, and
 * Forge fills the static biome field by the matching id. Like the ebonsand variant, it adds no
 * spawn entries of its own, and it overrides three client-only methods with constants.
 */
package net.mcreator.another.world.biome;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.PearlsandstoneBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class CavernPearlsandDesertBiomeBiome extends AnotherElements.ModElement {
	/**
	 * Forge sets this after registration; it is null before.
	 */
	@ObjectHolder("another:cavern_pearlsand_desert")
	public static final CustomBiome biome = null;

	public CavernPearlsandDesertBiomeBiome(AnotherElements instance) {
		super(instance, 2131);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier, so PearlsandstoneBlockBlock.block is read only
		// then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0f).func_205415_a(RainType.NONE)
					.func_205419_a(Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(PearlsandstoneBlockBlock.block.func_176223_P(),
							PearlsandstoneBlockBlock.block.func_176223_P(), PearlsandstoneBlockBlock.block.func_176223_P())));
			setRegistryName("cavern_pearlsand_desert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -13261999;
		}

		@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13261999;
		}

		@OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
