/*
 * Defines the cavern_hallow biome. initElements queues a supplier whose CustomBiome uses
 * PearlstoneBlock for all surface states, the four shared feature sets and six equally weighted
 * creature spawns, and Forge fills the static field by the same id. Unlike the other cavern
 * biomes, it has no client-side overrides, so those values come from Biome itself. It also passes
 * two different values to func_205412_a and func_205413_b instead of one repeated value.
 */
package net.mcreator.another.world.biome;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.PearlstoneBlock;
import net.mcreator.another.entity.BlackSlimeEntity;
import net.mcreator.another.entity.PinkyEntity;
import net.mcreator.another.entity.PurpleSlimeEntity;
import net.mcreator.another.entity.RedSlimeEntity;
import net.mcreator.another.entity.YellowSlimeEntity;
import net.mcreator.another.entity.ZombieEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class CavernHallowBiomeBiome extends AnotherElements.ModElement {
	/**
	 * Forge injects the registered instance here; reading it before registration yields null.
	 */
	@ObjectHolder("another:cavern_hallow")
	public static final CustomBiome biome = null;

	public CavernHallowBiomeBiome(AnotherElements instance) {
		super(instance, 1749);
	}

	@Override
	public void initElements() {
		// The supplier delays reading PearlstoneBlock.block and the entity fields until it is
		// called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0f).func_205415_a(RainType.NONE)
					.func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(PearlstoneBlock.block.func_176223_P(),
							PearlstoneBlock.block.func_176223_P(), PearlstoneBlock.block.func_176223_P())));
			// Kept equal to the holder path cavern_hallow.
			setRegistryName("cavern_hallow");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Six entries of weight 15 total 90, so each entity is picked one time in six among
			// these entries, in groups of 1 to 5.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(ZombieEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(RedSlimeEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(PurpleSlimeEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(YellowSlimeEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BlackSlimeEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(PinkyEntity.entity, 15, 1, 5));
		}
	}
}
