// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a block that drops down onto the first support below it (sand, gravel).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
		world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos,
			BlockPos facingPos) {
		world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		return state;
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 2;
	}

	/** tick: with free space below, the block moves straight down to the lowest free spot (no falling entity here). */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		BlockPos target = pos;
		while (target.func_177956_o() > 0 && func_185759_i(world.func_180495_p(target.func_177977_b())))
			target = target.func_177977_b();
		if (target.equals(pos) || world.func_180495_p(pos) != state)
			return;
		// The block moves at once, so no landing callback runs, unlike when the game's falling
		// entity lands.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(target, state, 3);
	}

	public static boolean func_185759_i(BlockState state) {
		Material m = state.func_185904_a();
		return state.func_196958_f() || state.func_177230_c() == Blocks.field_150480_ab || m.func_76224_d() || m.func_76222_j();
	}
}
