// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a fence; it joins fences of its material, gates and solid faces.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Using the fence does nothing in this stub, while Minecraft's fence ties held leads to it.
 */
public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}

	/** canConnect: to a solid face (unless the block refuses attachment), a fence of the same material, or a gate across. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction side) {
		Block b = state.func_177230_c();
		// Fences join by instanceof FenceBlock here, but Minecraft checks the fences block tag, so
		// a tagged block of another class would join there and not here.
		boolean fence = b instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = b instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, side);
		return !func_220073_a(b) && solidSide || fence || gate;
	}

	private boolean connects(IBlockReader world, BlockPos pos, Direction d) {
		BlockPos p = pos.func_177972_a(d);
		BlockState s = world.func_180495_p(p);
		return func_220111_a(s, s.func_224755_d(world, p, d.func_176734_d()), d.func_176734_d());
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		return super.func_196258_a(context).func_206870_a(field_196409_a, connects(world, pos, Direction.NORTH))
				.func_206870_a(field_196411_b, connects(world, pos, Direction.EAST)).func_206870_a(field_196413_c, connects(world, pos, Direction.SOUTH))
				.func_206870_a(field_196414_y, connects(world, pos, Direction.WEST))
				.func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos,
			BlockPos facingPos) {
		if (state.func_177229_b(field_204514_u))
			world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		if (facing.func_176740_k().func_176722_c())
			return state.func_206870_a(sideProperty(facing),
					func_220111_a(facingState, facingState.func_224755_d(world, facingPos, facing.func_176734_d()), facing.func_176734_d()));
		return super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}
}
