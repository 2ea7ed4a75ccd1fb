// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a trapdoor; hinged on the clicked side, opened and closed by hand unless made of iron.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Redstone is not handled, so neighbour changes never open or close it, unlike Minecraft.
 */
public class TrapDoorBlock extends HorizontalBlock {
	public static final BooleanProperty field_176283_b = BlockStateProperties.OPEN;
	public static final EnumProperty<Half> field_176285_M = BlockStateProperties.HALF;
	public static final BooleanProperty field_196381_c = BlockStateProperties.POWERED;
	public static final BooleanProperty field_204614_t = BlockStateProperties.WATERLOGGED;

	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176283_b, false)
				.func_206870_a(field_176285_M, Half.BOTTOM).func_206870_a(field_196381_c, false).func_206870_a(field_204614_t, false));
	}

	@Override
	protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176283_b, field_176285_M, field_196381_c, field_204614_t);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		Direction face = context.func_196000_l();
		if (!context.func_196012_c() && face.func_176740_k().func_176722_c())
			state = state.func_206870_a(field_185512_D, face).func_206870_a(field_176285_M, SlabBlock.upperHalf(context) ? Half.TOP : Half.BOTTOM);
		else
			state = state.func_206870_a(field_185512_D, context.func_195992_f().func_176734_d()).func_206870_a(field_176285_M,
					face == Direction.UP ? Half.BOTTOM : Half.TOP);
		// Minecraft also opens and powers a trapdoor placed at a redstone-powered position,
		// whereas here it always starts closed and unpowered.
		boolean water = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
		return state.func_206870_a(field_204614_t, water);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand,
			BlockRayTraceResult hit) {
		if (this.field_149764_J == Material.field_151573_f)
			return ActionResultType.PASS;
		// This only flips OPEN, while Minecraft also plays the open or close sound and schedules a
		// water tick when waterlogged.
		world.func_180501_a(pos, state.func_206870_a(field_176283_b, !state.func_177229_b(field_176283_b)), 2);
		return ActionResultType.SUCCESS;
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204614_t) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}

	@Override
	public boolean func_200124_e(BlockState state) {
		return false;
	}
}
