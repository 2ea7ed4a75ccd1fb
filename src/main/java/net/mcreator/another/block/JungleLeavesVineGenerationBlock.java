/*
 * Defines a leaf-type block that, once placed, keeps rescheduling itself and passes its position
 * and world to an update procedure each time the scheduled call arrives. It also registers the
 * block as an ore-style generated feature. initElements queues suppliers for the block and its
 * item, clientLoad sets the block's render layer, and init attaches the generation feature to the
 * single matching biome. Generation is gated twice: by biome key when the feature is attached, and
 * by dimension type each time the feature tries to place.
 */
package net.mcreator.another.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.procedures.JungleLeavesVineGenerationUpdateTickProcedure;
import net.mcreator.another.world.dimension.CustomOverworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class JungleLeavesVineGenerationBlock extends AnotherElements.ModElement {
	/**
	 * Forge fills this holder with the registered block and it is null until then, so any code
	 * that reads it must run after block registration.
	 */
	@ObjectHolder("another:jungle_leaves_vine_generation")
	public static final Block block = null;
	public JungleLeavesVineGenerationBlock(AnotherElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so the item can be built only after
		// the holder has been filled; invoking it earlier would throw a NullPointerException on
		// block.getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185851_d).func_200948_a(0.2f, 1f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("jungle_leaves_vine_generation");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// This fixed value is the delay passed by both scheduling calls below, so changing it
			// changes how often the update procedure runs.
			return 1;
		}

		/**
		 * Picking this block gives a stack of the same block that the generation filler predicate
		 * in init matches, not a stack of this block itself.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(Blocks.field_196648_Z, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback is used only when the inherited loot list is empty; any non-empty list
			// is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Starts the self-rescheduling chain: placing the block schedules the first call of
			// the tick method below, using the delay from the method above.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure gets the position and world only through this map, under these
				// string keys; x, y and z are stored as boxed Integers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				JungleLeavesVineGenerationUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Reschedule so the procedure keeps running on every tick
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but the feature is attached only to the one whose
		// registry key equals another:jungle, and every other biome is skipped by continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A new anonymous feature instance is built for each matching biome. Each vein uses
			// this block's default state with size 64, and CountRangeConfig(64, 56, 56, 100)
			// supplies count, bottom offset, top offset and maximum in constructor order.
			biome.func_203611_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
													 OreFeatureConfig config) {
							// Returning false before delegating means nothing is placed outside
							// the custom overworld dimension type, even inside the matching biome.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == CustomOverworldDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("jungle_leaves_vine_generation",
							"jungle_leaves_vine_generation", blockAt -> {
						// A position is replaced only when its block is the same block that
						// getPickBlock returns; every other block is left as it is.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 64))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(64, 56, 56, 100))));
		}
	}
}
