// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a fence gate; fences and walls join it along its sides.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class FenceGateBlock extends HorizontalBlock {
	public static final BooleanProperty field_176466_a = BlockStateProperties.OPEN;
	public static final BooleanProperty field_176465_b = BlockStateProperties.POWERED;
	public static final BooleanProperty field_176467_M = BlockStateProperties.IN_WALL;

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH)
				.func_206870_a(field_176466_a, false).func_206870_a(field_176465_b, false).func_206870_a(field_176467_M, false));
	}

	@Override
	protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176466_a, field_176465_b, field_176467_M);
	}

	/** Whether a neighbour on {@code side} meets the gate along its posts (the gate faces across that side). */
	public static boolean func_220253_a(BlockState state, Direction side) {
		return state.func_177229_b(field_185512_D).func_176740_k() == side.func_176746_e().func_176740_k();
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Only the facing is set, whereas Minecraft also opens and powers a gate placed at a
		// powered spot and sets in_wall beside walls.
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand,
			BlockRayTraceResult hit) {
		// A plain toggle, while Minecraft also turns a closed gate that faces the player around
		// before opening and plays a sound.
		world.func_180501_a(pos, state.func_206870_a(field_176466_a, !state.func_177229_b(field_176466_a)), 10);
		return ActionResultType.SUCCESS;
	}
}
