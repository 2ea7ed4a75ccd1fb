/*
 * Registers crimstone, the base block of the crimson set, with an item placed in the mod's blocks
 * tab, and generates it in place of four stone blocks. The crimstone_b to crimstone_e files and
 * the crimtane ore files replace crimstone, among other blocks, so their generation depends on
 * this block being in the world first. At common setup, init attaches an ore feature to the three
 * crimson biomes, and that feature also checks the dimension type. When the loot logic yields
 * nothing, the block drops itself.
 */
package net.mcreator.another.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherBlocksItemGroup;
import net.mcreator.another.world.dimension.CustomCavernDimensionDimension;
import net.mcreator.another.world.dimension.CustomOverworldDimension;
import net.mcreator.another.world.dimension.CustomUndergroundDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class CrimstoneBlock extends AnotherElements.ModElement {
	/**
	 * Forge injects the block registered as another:crimstone into this field. The other files
	 * read it in their pick-block, drop and filler code, so it must be filled before any of that
	 * runs.
	 */
	@ObjectHolder("another:crimstone")
	public static final Block block = null;

	public CrimstoneBlock(AnotherElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must run after the block is registered. Of the files
		// here, this is the only one that puts its item in a tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAnotherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("crimstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot result is empty, the fallback is one stack of this block itself, where
			// the variants fall back to crimstone.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single if with three key tests joined by || guards the call, so the loop needs no
		// braces. For example, another:cavern_crimson passes on the third test.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if ((ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:crimson")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:underground_crimson")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:cavern_crimson"))))
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
					@Override
					public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						// The standard ore placement runs only in the three custom dimension
						// types, compared by reference. In any other dimension the method returns
						// false.
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						boolean dimensionCriteria = false;
						if (dimensionType == CustomOverworldDimension.type)
							dimensionCriteria = true;
						if (dimensionType == CustomUndergroundDimensionDimension.type)
							dimensionCriteria = true;
						if (dimensionType == CustomCavernDimensionDimension.type)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_212245_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("crimstone", "crimstone", blockAt -> {
					// The filler test returns true when the candidate's block is any of the four
					// stone blocks, compared by reference. A match only ever sets the flag, so a
					// later test cannot clear it.
					boolean blockCriteria = false;
					if (blockAt.func_177230_c() == StoneBlock.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockAt.func_177230_c() == Stone0Block.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockAt.func_177230_c() == Stone1Block.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockAt.func_177230_c() == Stone2Block.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					// Vein size 32 with a CountRangeConfig of 32 tries per chunk at heights 0 to
					// 127, half the 64 used by the variants.
					return blockCriteria;
				}), block.func_176223_P(), 32)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 0, 0, 128))));
	}
}
