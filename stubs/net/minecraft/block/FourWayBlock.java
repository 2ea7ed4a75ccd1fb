// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a block joining its four horizontal neighbours (fences, walls); may hold water.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = BlockStateProperties.NORTH;
	public static final BooleanProperty field_196411_b = BlockStateProperties.EAST;
	public static final BooleanProperty field_196413_c = BlockStateProperties.SOUTH;
	public static final BooleanProperty field_196414_y = BlockStateProperties.WEST;
	public static final BooleanProperty field_204514_u = BlockStateProperties.WATERLOGGED;

	/**
	 * The game's constructor also takes the widths and heights it builds its outline and collision
	 * shapes from; this stub takes only the properties and has no shapes.
	 */
	protected FourWayBlock(Block.Properties properties) {
		super(properties);
	}

	protected static BooleanProperty sideProperty(Direction d) {
		switch (d) {
			case NORTH : return field_196409_a;
			case EAST : return field_196411_b;
			case SOUTH : return field_196413_c;
			case WEST : return field_196414_y;
			default : return null;
		}
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204514_u) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !state.func_177229_b(field_204514_u);
	}

	@Override
	public boolean func_200124_e(BlockState state) {
		return false;
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		BlockState s = state;
		for (Direction d : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			s = s.func_206870_a(sideProperty(rot.func_185831_a(d)), state.func_177229_b(sideProperty(d)));
		return s;
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		BlockState s = state;
		for (Direction d : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			s = s.func_206870_a(sideProperty(mirror.func_185800_a(d).func_185831_a(d)), state.func_177229_b(sideProperty(d)));
		return s;
	}
}
