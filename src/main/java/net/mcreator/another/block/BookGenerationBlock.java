/*
 * Defines an invisible-to-players helper block that runs a procedure on every game tick for as
 * long as it stays in place. Placing it schedules the first tick. Each tick then runs the
 * procedure and schedules the next one, so the loop depends on both steps keeping the same
 * one-tick delay. The block can be overwritten by placing another block into its space. Picking it
 * gives an air stack, which the game treats as empty, and its fallback drop is also air. Setup
 * otherwise mirrors the other book blocks: deferred factories, an injected block field and a
 * client render layer.
 */
package net.mcreator.another.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.procedures.BookGenerationUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class BookGenerationBlock extends AnotherElements.ModElement {
	/**
	 * Forge injects the block registered as "another:book_generation" into this field. Until then
	 * it is null.
	 */
	@ObjectHolder("another:book_generation")
	public static final Block block = null;

	public BookGenerationBlock(AnotherElements instance) {
		super(instance, 1489);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it is only safe to run after the holder
		// injection. The null group keeps the item out of creative tabs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only, because render layers exist only where rendering happens.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// With zero hardness the block breaks instantly, and with zero light value it never
			// glows.
			super(Block.Properties.func_200945_a(Material.field_151581_o).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0).func_226896_b_());
			// The default state faces north until placement chooses a direction.
			this.func_180632_j((BlockState) ((BlockState) (this.field_176227_L.func_177621_b())).func_206870_a(FACING, Direction.NORTH));
			setRegistryName("book_generation");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returning false keeps the block out of the full-opaque-cube treatment.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Letting sky light through means the block does not shade anything below it.
			return true;
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// A rate of 1 makes each scheduled tick fire on the very next game tick, so the
			// procedure runs about 20 times per second.
			return 1;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared for the state calls that set it to be accepted.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing turns with structure rotations.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror's implied rotation is applied to the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces opposite the placer's horizontal look direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// Reporting the block as always replaceable means any block placed onto its position
			// overwrites it, the same way placing into tall grass works.
			return true;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// An air stack is empty in Minecraft, so picking this block yields nothing.
			return new ItemStack(Blocks.field_150350_a, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is also an empty air stack, so breaking the block drops nothing
			// unless a loot table supplies items.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// This schedules the first tick one game tick after placement, which starts the
			// self-repeating loop.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The game only delivers a scheduled tick while this same block still sits at the
			// position. Removing or replacing the block therefore ends the loop.
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives an empty dependency map, so it gets no world, position or
				// entity from this block.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				BookGenerationUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Rescheduling after every run keeps the procedure firing each tick. Without this line
			// it would run only once.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

	}
}
