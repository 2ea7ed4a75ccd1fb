// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): stairs facing the placer, upside down when placed on a ceiling or upper half (no corner shapes here).
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Unlike Minecraft's stairs, no neighbour update schedules a water tick for a waterlogged stair.
 */
public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> field_176308_b = BlockStateProperties.HALF;
	public static final BooleanProperty field_204513_t = BlockStateProperties.WATERLOGGED;

	/**
	 * modelState is ignored here, while Minecraft's stairs pass ticks, explosion resistance and
	 * similar calls on to that base block.
	 */
	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176309_a, net.minecraft.util.Direction.NORTH)
				.func_206870_a(field_176308_b, Half.BOTTOM).func_206870_a(field_204513_t, false));
	}

	@Override
	protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176309_a, field_176308_b, field_204513_t);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		boolean water = context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
		return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f())
				.func_206870_a(field_176308_b, SlabBlock.upperHalf(context) ? Half.TOP : Half.BOTTOM).func_206870_a(field_204513_t, water);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(field_176309_a, rot.func_185831_a(state.func_177229_b(field_176309_a)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_176309_a)));
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204513_t) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}

	@Override
	public boolean func_200124_e(BlockState state) {
		return false;
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}
}
