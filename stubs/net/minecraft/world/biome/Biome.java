// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a biome keeps its builder's data, its features per stage, carvers and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ICarverConfig;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, MESA, PLAINS, SAVANNA, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, NETHER
	}

	/**
	 * Unlike the game's entry, this one is not a WeightedRandom item; the weight is only kept in
	 * field_76292_a.
	 */
	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}

		@Override
		public String toString() {
			return field_200702_b + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}

	public static class Builder {
		ConfiguredSurfaceBuilder<?> surfaceBuilder;
		RainType precipitation;
		Category category;
		Float depth, scale, temperature, downfall;
		Integer waterColor, waterFogColor;
		String parent;

		public <C extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(builder, config);
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}
	}

	protected final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	protected final RainType precipitation;
	protected final Category category;
	protected final float depth;
	protected final float scale;
	protected final float temperature;
	protected final float downfall;
	protected final int waterFogColor;
	protected final String parent;
	protected final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	protected final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	/** Stand-in: the groups of vanilla defaults added by DefaultBiomeFeatures (e.g. "carvers", "ores"). */
	public final Set<String> vanillaDefaults = new LinkedHashSet<>();

	protected Biome(Builder builder) {
		if (builder.surfaceBuilder == null || builder.precipitation == null || builder.category == null || builder.depth == null || builder.scale == null
				|| builder.temperature == null || builder.downfall == null || builder.waterColor == null || builder.waterFogColor == null)
			throw new IllegalStateException("You are missing parameters to build a proper biome");
		// The water colour is required by the check above but not kept, so this stub has no getter
		// for it, unlike the game.
		this.surfaceBuilder = builder.surfaceBuilder;
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.waterFogColor = builder.waterFogColor;
		this.parent = builder.parent;
		for (GenerationStage.Decoration d : GenerationStage.Decoration.values())
			features.put(d, new ArrayList<>());
		for (GenerationStage.Carving c : GenerationStage.Carving.values())
			carvers.put(c, new ArrayList<>());
		for (EntityClassification c : EntityClassification.values())
			spawns.put(c, new ArrayList<>());
	}

	public void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		spawns.get(classification).add(entry);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.get(classification);
	}

	public static <C extends ICarverConfig> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
		return new ConfiguredCarver<>(carver, config);
	}

	public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
		carvers.get(stage).add(carver);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.get(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203610_a(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	public ConfiguredSurfaceBuilder<?> func_205401_q() {
		return surfaceBuilder;
	}

	public ISurfaceBuilderConfig func_203944_q() {
		return surfaceBuilder.func_215452_a();
	}

	/** Sky colour, from the temperature. */
	public int func_225529_c_() {
		// java.awt.Color.HSBtoRGB sets the top alpha byte to 0xFF, which the game's own HSV
		// conversion leaves at zero; for plains (temperature 0.8) t is about 0.267, giving hue
		// about 0.609 and saturation about 0.527.
		float t = Math.max(-1.0F, Math.min(1.0F, temperature / 3.0F));
		return java.awt.Color.HSBtoRGB(0.62222224F - t * 0.05F, 0.5F + t * 0.1F, 1.0F);
	}

	/** Grass colour at a position (the stand-in has no colour maps: a fixed green). */
	public int func_225528_a_(double x, double z) {
		return 0x91BD59;
	}

	/** Foliage colour (fixed, as above). */
	public int func_225527_a_() {
		return 0x77AB2F;
	}
}
