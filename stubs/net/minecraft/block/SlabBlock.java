// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a slab; a second slab of the same kind makes it double.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Unlike the game's slab, this one does not implement IWaterLoggable, though it keeps the
 * WATERLOGGED property.
 */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.SLAB_TYPE;
	public static final BooleanProperty field_204512_b = BlockStateProperties.WATERLOGGED;

	public SlabBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, false));
	}

	@Override
	protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, field_204512_b);
	}

	/** True when the click lands in the upper half of the block space. */
	static boolean upperHalf(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		if (face == Direction.DOWN)
			return true;
		if (face == Direction.UP)
			return false;
		return context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState there = context.func_195991_k().func_180495_p(pos);
		if (there.func_177230_c() == this)
			return there.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(field_204512_b, false);
		boolean water = context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
		BlockState state = func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, water);
		return upperHalf(context) ? state.func_206870_a(field_196505_a, SlabType.TOP) : state;
	}

	/** A single slab can take a second one of its kind into its empty half. */
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		ItemStack stack = context.func_195996_i();
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || stack.func_190926_b() || stack.func_77973_b() != this.func_199767_j())
			return false;
		if (!context.func_196012_c())
			return true;
		Direction face = context.func_196000_l();
		double y = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o();
		if (type == SlabType.BOTTOM)
			return face == Direction.UP || face.func_176740_k().func_176722_c() && y > 0.5;
		return face == Direction.DOWN || face.func_176740_k().func_176722_c() && y <= 0.5;
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204512_b) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	@Override
	public boolean func_200124_e(BlockState state) {
		return state.func_177229_b(field_196505_a) == SlabType.DOUBLE && super.func_200124_e(state);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos,
			BlockPos facingPos) {
		if (state.func_177229_b(field_204512_b))
			world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		return super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}
}
