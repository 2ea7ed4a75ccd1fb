/*
 * Defines a flower block and its block item, and adds the flower to world generation in one biome
 * of one dimension. initElements queues suppliers for the block and its item; the item supplier
 * reads the injected block field, so it depends on the block having been registered first. On
 * common setup, init builds a flower feature whose chosen state is always this block's and which
 * refuses to place outside CustomOverworldDimension.type. It then attaches that feature only to
 * the biome whose registry key is another:swamp. The nested block drops itself when the superclass
 * yields no drops.
 */
package net.mcreator.another.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherDecorationsItemGroup;
import net.mcreator.another.world.dimension.CustomOverworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class BlueOrchidBlock extends AnotherElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as another:blue_orchid. It reads null
	 * until then, so the item supplier, clientLoad and init all depend on registration having run.
	 */
	@ObjectHolder("another:blue_orchid")
	public static final Block block = null;

	public BlueOrchidBlock(AnotherElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block only when it is invoked; if it were called before the holder is
		// filled, it would dereference null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAnotherDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * The annotation keeps this method on the client distribution only, and it needs the injected
	 * block to be non-null by client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built per init call and shared by every matching biome below.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Ignores random and pos, so every flower this feature picks uses this block's
				// state.
				return block.func_176223_P();
			}

			// The dimension gate: any dimension type other than CustomOverworldDimension.type
			// returns false without placing anything, and a match falls through to the superclass
			// placement.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				Dimension dimension = world.func_201675_m();
				DimensionType dimensionType = dimension.func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CustomOverworldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This must be super: calling func_212245_a on this would reach the override
				// below, re-enter place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Routes the feature's entry point through place, so the dimension check runs before
			// any placement.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// Scans every registered biome but attaches the feature only where the key equals
		// another:swamp; if no biome has that key, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each match gets one configured feature in the vegetal decoration stage. Its cluster
			// config places this block's state through a SimpleBlockPlacer, and its placement uses
			// a FrequencyConfig of 5.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
											.func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			// This name must match the path in the ObjectHolder above, or the holder stays null.
			setRegistryName("blue_orchid");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the superclass list yields. Only when that list is empty does it fall
			// back to a single stack of this block, so a break always yields at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * The Forge plant type is fixed at Plains for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
