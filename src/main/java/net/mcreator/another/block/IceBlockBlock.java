/*
 * Defines a non-solid ice block and, during common setup, adds an ore-style generation feature for
 * it to three of the mod's biomes. The feature is attached to each biome by registry id. Each
 * placement attempt also checks the dimension at generation time and gives up outside the listed
 * ones. Veins replace only the mod's snow block or one vanilla block, so the ice forms only where
 * those blocks already exist.
 */
package net.mcreator.another.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherDecorationsItemGroup;
import net.mcreator.another.world.dimension.CustomCavernDimensionDimension;
import net.mcreator.another.world.dimension.CustomOverworldDimension;
import net.mcreator.another.world.dimension.CustomUndergroundDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class IceBlockBlock extends AnotherElements.ModElement {
	@ObjectHolder("another:ice_block")
	public static final Block block = null;

	public IceBlockBlock(AnotherElements instance) {
		super(instance, 645);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAnotherDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; this puts the block on a non-default render layer so its transparency is
		// handled by that layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 2.5 and blast resistance 12.5. No harvest tool is set, and the block is
			// marked not solid.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(2.5f, 12.5f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("ice_block");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Never treated as a normal full cube, which is consistent with the not-solid setting.
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields nothing, the block drops one copy of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after the registries are filled, so every registered biome is
		// visited and this block's holder is already set.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Biomes are matched by exact registry id; a biome that matches none of the three ids
			// is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:underground_snow")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:snow_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:cavern_snow")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets its own anonymous feature instance with the same rules. The
			// placement config gives 32 attempts per chunk. Each attempt picks a y from 0 up to
			// but excluding 128 (maximum 128 minus top offset 0, plus bottom offset 0) and places
			// a vein of size 32 there.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the mod's own dimensions
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Dimension types are compared by reference, so only the exact instances held
					// in these static fields pass.
					if (dimensionType == CustomOverworldDimension.type)
						dimensionCriteria = true;
					if (dimensionType == CustomUndergroundDimensionDimension.type)
						dimensionCriteria = true;
					if (dimensionType == CustomCavernDimensionDimension.type)
						dimensionCriteria = true;
					if (dimensionType == CustomCavernDimensionDimension.type)
						dimensionCriteria = true;
					// Returning false reports that nothing was placed for this attempt.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ice_block", "ice_block", blockAt -> {
						boolean blockCriteria = false;
						// The check compares blocks, not full states, so every state of the two
						// target blocks can be replaced. The snow block holder is read only at
						// generation time, after registration has filled it.
						if (blockAt.func_177230_c() == SnowBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196604_cC.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 32))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 0, 0, 128))));
		}
	}

}
