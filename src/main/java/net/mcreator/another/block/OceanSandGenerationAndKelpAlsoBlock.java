/*
 * Defines a falling block that gives a vanilla block when dropped or picked, and that is generated
 * as large veins replacing StoneBlock in five of this mod's ocean biomes, only within the custom
 * overworld dimension. func_220082_b issues a func_205360_a call for the block's own position.
 * Each func_225534_a_ run passes x, y, z and the world to
 * OceanSandGenerationAndKelpAlsoUpdateTickProcedure, then issues that same call again.
 */
package net.mcreator.another.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.procedures.OceanSandGenerationAndKelpAlsoUpdateTickProcedure;
import net.mcreator.another.world.dimension.CustomOverworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class OceanSandGenerationAndKelpAlsoBlock extends AnotherElements.ModElement {
	@ObjectHolder("another:ocean_sand_generation_and_kelp_also")
	public static final Block block = null;
	public OceanSandGenerationAndKelpAlsoBlock(AnotherElements instance) {
		super(instance, 1670);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item receives null through func_200916_a instead of an item group, unlike the other
		// block items in these files.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(0.5f, 2.5f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.SHOVEL));
			setRegistryName("ocean_sand_generation_and_kelp_also");
		}

		/**
		 * Returns one stack of the vanilla Blocks.field_150354_m rather than this block, which
		 * matches the drop fallback below.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(Blocks.field_150354_m, (int) (1));
		}

		/**
		 * The parent's drops are used when present; otherwise one Blocks.field_150354_m stack is
		 * returned, so the fallback never hands out this block itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150354_m, (int) (1)));
		}

		/**
		 * After the parent logic runs, passes this block's position, the block itself and
		 * func_149738_a(world) to func_205360_a on world.func_205220_G_(). Rebuilding the position
		 * from x, y and z yields an equal BlockPos.
		 */
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState fromBlockState, boolean flag) {
			super.func_220082_b(blockstate, world, pos, fromBlockState, flag);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		/**
		 * Runs the parent first, then the procedure, then the same func_205360_a call as
		 * func_220082_b, so every run of this method issues another such call for the same
		 * position.
		 */
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Inputs are passed by name in a fresh map on each run, holding the integer
				// coordinates and the ServerWorld.
				final HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				OceanSandGenerationAndKelpAlsoUpdateTickProcedure.executeProcedure($_dependencies);
			}
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A biome qualifies only if its registry key equals one of the five another: ocean
			// names. All five checks run and any match sets the flag; every other biome is skipped
			// before any feature is added.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:frozen_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins have size 64 and use this block's func_176223_P() state. CountRangeConfig is
			// given count 64, bottom offset 64, top offset 64 and maximum 128, in that order.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// The feature places nothing unless the world's dimension type is
					// CustomOverworldDimension.type, compared by identity.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == CustomOverworldDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ocean_sand_generation_and_kelp_also",
					"ocean_sand_generation_and_kelp_also", blockAt -> {
						// Only blocks whose func_177230_c() matches that of StoneBlock's
						// func_176223_P() state can be replaced by a vein.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == StoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 64)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(64, 64, 64, 128))));
		}
	}

}
