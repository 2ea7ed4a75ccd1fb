package net.mcreator.another.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.block.GreenDungeonBrickBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class DungeonDimensionDimension extends AnotherElements.ModElement {

	/**
	 * Forge fills this once a ModDimension named another:dungeon is registered; until then it is
	 * null, and onRegisterDimensionsEvent passes whatever it holds.
	 */
	@ObjectHolder("another:dungeon")
	public static final ModDimension dimension = null;

	public static DimensionType type = null;

	private static Biome[] dimensionBiomes;

	/**
	 * RegistryEvent arrives on the mod bus and RegisterDimensionsEvent on the game bus, so the
	 * element must listen on both for registration to finish.
	 */
	public DungeonDimensionDimension(AnotherElements instance) {
		super(instance, 1453);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("dungeon"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The name lookup comes first so that a repeated event does not register another:dungeon
		// again; type is refreshed from the lookup on every call.
		if (DimensionType.func_193417_a(new ResourceLocation("another:dungeon")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("another:dungeon"), dimension, null, false);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("another:dungeon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The three biomes are drawn with equal chance, because BiomeLayerCustom picks a uniform
		// index over this array.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("another:blue_dungeon")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("another:green_dungeon")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("another:pink_dungeon")),};
	}

	public static class CustomModDimension extends ModDimension {

		public CustomModDimension() {
		}

		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}

	}

	public static class CustomDimension extends Dimension {

		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			// Unlike the underworld dimension, this inherited flag is set to false here.
			this.field_76576_e = false;
		}

		@Override
		public void calculateInitialWeather() {
		}

		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float ticks) {
			// The same colour vector is returned whatever the celestialAngle and ticks.
			return new Vec3d(0.752941176471, 0.847058823529, 1.000000000000);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biome provider is created lazily and kept per dimension instance, so only the
			// first call builds the layer stack and may add the cave carvers; later calls only
			// wrap it in a new generator.
			if (this.biomeProviderCustom == null) {
				this.biomeProviderCustom = new DungeonDimensionDimension.BiomeProviderCustom(this.field_76579_a);
			}
			return new DungeonDimensionDimension.ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Beds refuse sleep here instead of exploding as in the underworld dimension.
			return IForgeDimension.SleepResult.DENY;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Neither spawn-search overload offers a position; both return null.
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Worked numbers: worldTime 6000 gives frac(0.25 - 0.25) = 0, d1 = 0.5 - cos(0)/2 = 0,
			// result 0; worldTime 18000 gives d0 = 0.5, d1 = 0.5, result (1.0 + 0.5)/3 = 0.5.
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0 - 0.25);
			double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0;
			return (float) (d0 * 2.0 + d1) / 3.0F;
		}

	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {

		private static final int SEALEVEL = 63;

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings object overrides two block-state getters, returning the green
			// dungeon brick's default state and a vanilla block's default state.
			super(world, provider, new OverworldGenSettings() {

				public BlockState func_205532_l() {
					return GreenDungeonBrickBlock.block.func_176223_P();
				}

				public BlockState func_205533_m() {
					return Blocks.field_150350_a.func_176223_P();
				}

			});
			// The inherited random field is called with a fixed constant, which differs from the
			// 9716 used by the underworld dimension.
			this.field_222558_e.func_202423_a(5349);
		}

		@Override
		public int func_222530_f() {
			return SEALEVEL;
		}

		// No natural mob spawning in this dimension
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}

	}

	public static class BiomeLayerCustom implements IC0Transformer {

		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The incoming value is ignored; the context draws an index in [0, 3) and the biome
			// there is turned into its numeric registry id, which the zoom layers then pass on.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}

	}

	public static class BiomeProviderCustom extends BiomeProvider {

		private Layer genBiomes;
		/**
		 * Static, so the carvers are added once per run across all providers and worlds. Biome
		 * objects are global, so adding them again on each provider would stack duplicate carvers.
		 */
		private static boolean cavesAdded = false;

		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = this.getBiomeLayer(world.func_72905_C());
			if (!cavesAdded) {
				cavesAdded = true;
				// The loop covers the biome set passed to super, which is the contents of
				// dimensionBiomes.
				for (Biome biome : field_226837_c_) {
					// A cave carver with a range of 256 and a fixed probability is added in the
					// air carving stage of each dungeon biome.
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {{
						// The instance initializer replaces the set of blocks this carver may cut.
						// It holds the dungeon brick plus two block states from the biome's
						// surface configuration, so caves can open through the brick filler.
						this.field_222718_j = ImmutableSet.of(GreenDungeonBrickBlock.block.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
					}}, new ProbabilityConfig(0.14285715f)));
				}
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is ignored, so a column has one biome at every height.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every layer context shares the world seed but gets its own salt, so each stage draws
			// independent random numbers, yet the same world seed always gives the same layout.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			// The chain is island layer (salt 1), uniform biome pick (salt 200), then six zoom
			// layers (salts 1000 to 1005).
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new DungeonDimensionDimension.BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Each zoom doubles resolution, so after six, one picked biome cell spans about 2^6 =
			// 64 units of the x and z passed to func_225526_b_.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}

	}

}
