// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a few vanilla biomes, registered as minecraft:<name> when this class is initialised.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	/**
	 * Each biome here is a plain Biome sharing one surface builder, configuration and pair of
	 * water colours, with no features or spawns; the game gives each vanilla biome its own class
	 * and decorations.
	 */
	public static final Biome field_76771_b = register("ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, -1.0F, 0.1F, 0.5F, 0.5F);
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS, Biome.RainType.RAIN, 0.125F, 0.05F, 0.8F, 0.4F);
	public static final Biome field_76769_d = register("desert", Biome.Category.DESERT, Biome.RainType.NONE, 0.125F, 0.05F, 2.0F, 0.0F);
	public static final Biome field_76767_f = register("forest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.1F, 0.2F, 0.7F, 0.8F);
	public static final Biome field_76778_j = register("nether", Biome.Category.NETHER, Biome.RainType.NONE, 0.1F, 0.2F, 2.0F, 0.0F);
	public static final Biome field_76779_k = register("the_end", Biome.Category.THEEND, Biome.RainType.NONE, 0.1F, 0.2F, 0.5F, 0.5F);
	public static final Biome field_180279_ad = field_76771_b;

	private static Biome register(String name, Biome.Category category, Biome.RainType rain, float depth, float scale, float temperature, float downfall) {
		Biome biome = new Biome(new Biome.Builder()
				.func_222351_a(SurfaceBuilder.field_215396_G,
						new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150354_m.func_176223_P()))
				.func_205415_a(rain).func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature).func_205417_d(downfall)
				.func_205412_a(4159204).func_205413_b(329011));
		biome.setRegistryName("minecraft", name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
