// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a wall; it joins walls, gates and solid faces and raises a post where needed.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class WallBlock extends FourWayBlock {
	public static final BooleanProperty field_176256_a = BlockStateProperties.UP;

	public WallBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176256_a, true).func_206870_a(field_196409_a, false)
				.func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false)
				.func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176256_a, field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}

	private boolean func_220113_a(BlockState state, boolean solidSide, Direction side) {
		Block b = state.func_177230_c();
		// Walls join by instanceof WallBlock, but Minecraft tests the walls block tag, so a tagged
		// block of another class would join there and not here.
		boolean joins = b instanceof WallBlock || b instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, side);
		return !func_220073_a(b) && solidSide || joins;
	}

	private boolean connects(IWorldReader world, BlockPos pos, Direction d) {
		BlockPos p = pos.func_177972_a(d);
		BlockState s = world.func_180495_p(p);
		return func_220113_a(s, s.func_224755_d(world, p, d.func_176734_d()), d.func_176734_d());
	}

	/** The post stays unless exactly two opposite sides join and nothing is above. */
	private BlockState withSides(BlockState state, IWorldReader world, BlockPos pos, boolean n, boolean e, boolean s, boolean w) {
		boolean straight = n && s && !e && !w || e && w && !n && !s;
		return state.func_206870_a(field_176256_a, !straight || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, n)
				.func_206870_a(field_196411_b, e).func_206870_a(field_196413_c, s).func_206870_a(field_196414_y, w);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IWorldReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		return withSides(func_176223_P(), world, pos, connects(world, pos, Direction.NORTH), connects(world, pos, Direction.EAST),
				connects(world, pos, Direction.SOUTH), connects(world, pos, Direction.WEST))
						.func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos,
			BlockPos facingPos) {
		if (state.func_177229_b(field_204514_u))
			world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		if (facing == Direction.DOWN)
			return super.func_196271_a(state, facing, facingState, world, pos, facingPos);
		boolean n = facing == Direction.NORTH ? connects(world, pos, facing) : state.func_177229_b(field_196409_a);
		boolean e = facing == Direction.EAST ? connects(world, pos, facing) : state.func_177229_b(field_196411_b);
		boolean s = facing == Direction.SOUTH ? connects(world, pos, facing) : state.func_177229_b(field_196413_c);
		boolean w = facing == Direction.WEST ? connects(world, pos, facing) : state.func_177229_b(field_196414_y);
		return withSides(state, world, pos, n, e, s, w);
	}
}
