/*
 * Registers a block that has a horizontal facing, along with its block item, and on common setup
 * attaches an OreFeature that places the block during world generation. initElements queues one
 * supplier for the block and one for an item that reads the injected block holder, so the item
 * supplier has to run after the block is registered and injected. CustomBlock keeps a single
 * FACING property, which rotation, mirroring and placement all update. init goes through every
 * registered biome, keeps only another:jungle, and gives it a feature that does nothing outside
 * CustomOverworldDimension.type.
 */
package net.mcreator.another.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherBlocksItemGroup;
import net.mcreator.another.world.dimension.CustomOverworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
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
public class BeeNestBlock extends AnotherElements.ModElement {
	/**
	 * Forge fills this final field with the block registered under another:bee_nest when registry
	 * injection runs, and it stays null until then. That is why every read of it in this class
	 * happens inside a lambda or a later lifecycle method.
	 */
	@ObjectHolder("another:bee_nest")
	public static final Block block = null;

	public BeeNestBlock(AnotherElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block and its registry name only when it is called, so it needs
		// the block already injected; an earlier call would see null. Reusing the block's registry
		// name keeps the item and the block under one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAnotherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's shared direction property. States of this block carry it only
		 * because the state builder below adds it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.3f, 5f)
					.func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
			// Installs an initial state with FACING set to NORTH, so every state this block starts
			// from has a defined facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bee_nest");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here makes it part of this block's state container, and the rotate,
			// mirror and placement overrides below all depend on it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation touches only FACING: the current direction is passed through the given
			// Rotation and the result is written back.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror is given the current FACING, and its result is applied to the whole
			// state. FACING is never written directly here.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// At placement, FACING comes from the use context's direction, passed through
			// func_176734_d before it is stored.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stack of Blocks.field_150350_a rather than this block, so an
			// empty loot result does not hand back the nest itself.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is matched by its registry key. Only another:jungle gets the
		// feature, and every match gets a new feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("another:jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is attached at the TOP_LAYER_MODIFICATION decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == CustomOverworldDimension.type)
								dimensionCriteria = true;
							// Outside CustomOverworldDimension.type this returns false without
							// calling the inherited generation, so the same biome in another
							// dimension gets no nests.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, chunkGenerator, rand, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("bee_nest", "bee_nest", blockAt -> {
								// A position can be replaced only when its block is the same
								// object as Blocks.field_196648_Z, with func_177230_c applied to
								// both sides before the identity check.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 32))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 60, 60, 130))));
		}
	}
}
