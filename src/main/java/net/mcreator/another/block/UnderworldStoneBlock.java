/*
 * Defines the underworld_stone block and its BlockItem, and runs
 * UnderworldStoneOnBlockRightClickedProcedure with the player from two interaction handlers.
 * During common setup it adds an ore feature to every registered biome. That feature places the
 * block only when the world's dimension type is CustomCavernDimensionDimension.type, replacing
 * blocks that match the block of Blocks.field_150357_h.
 */
package net.mcreator.another.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.procedures.UnderworldStoneOnBlockRightClickedProcedure;
import net.mcreator.another.world.dimension.CustomCavernDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class UnderworldStoneBlock extends AnotherElements.ModElement {
	/**
	 * This stays null until Forge injects another:underworld_stone. The item supplier and init
	 * both read it.
	 */
	@ObjectHolder("another:underworld_stone")
	public static final Block block = null;

	public UnderworldStoneBlock(AnotherElements instance) {
		super(instance, 903);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the other block files, this file passes null instead of a tab object.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 60000f).func_200951_a(0)
					.harvestLevel(100).harvestTool(ToolType.PICKAXE));
			setRegistryName("underworld_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one stack of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_196270_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity) {
			// The parent handler runs first. The procedure then gets only the player under
			// "entity", the same map that func_225533_a_ builds.
			super.func_196270_a(blockstate, world, pos, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				UnderworldStoneOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent's result is discarded, and this handler reports SUCCESS every time.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				UnderworldStoneOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs in common setup, after registration, so block is already set when
		// block.func_176223_P() is evaluated. Each biome in ForgeRegistries.BIOMES gets its own
		// feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The anonymous OreFeature is configured below with a filler type named
			// "underworld_stone" and a vein argument of 64. Its predicate accepts any state whose
			// block equals that of Blocks.field_150357_h. Placement uses Placement.field_215028_n
			// with CountRangeConfig(64, 0, 0, 6).
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The check compares object references, so only the exact DimensionType stored
					// in CustomCavernDimensionDimension.type qualifies. In any other dimension the
					// method returns false, and the parent placement never runs.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == CustomCavernDimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("underworld_stone", "underworld_stone", blockAt -> blockAt.func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()),
							block.func_176223_P(), 64))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(64, 0, 0, 6))));
		}
	}
}
