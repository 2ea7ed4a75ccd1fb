// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): one state of a block; its methods pass on to the block.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_206876_a;
	}

	public Material func_185904_a() {
		return field_206876_a.func_149688_o(this);
	}

	public boolean func_196958_f() {
		return field_206876_a.isAir(this, null, null);
	}

	public IFluidState func_204520_s() {
		return field_206876_a.func_204507_t(this);
	}

	public ToolType getHarvestTool() {
		return field_206876_a.getHarvestTool(this);
	}

	/** isSolidSide: the face toward {@code side} is a full solid face (here: any solid full cube). */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		return field_206876_a.func_200124_e(this) && field_206876_a.field_149764_J.func_76220_a();
	}

	public BlockState func_185907_a(Rotation rot) {
		return field_206876_a.func_185499_a(this, rot);
	}

	public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		return field_206876_a.func_196271_a(this, facing, facingState, world, pos, facingPos);
	}

	/** updateNeighbors: each of the six neighbours re-checks its state against this one (fences join, plants pop off). */
	public void func_196946_a(IWorld world, BlockPos pos, int flags) {
		// Neighbours are visited in Direction.values() order (down, up, north, south, west, east);
		// the game updates them west, east, north, south, down, up.
		for (Direction d : Direction.values()) {
			BlockPos npos = pos.func_177972_a(d);
			BlockState old = world.func_180495_p(npos);
			Block.func_196263_a(old, old.func_196956_a(d.func_176734_d(), this, world, npos, pos), world, npos, flags);
		}
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return field_206876_a.func_196260_a(this, world, pos);
	}

	public boolean func_196953_a(BlockItemUseContext context) {
		return field_206876_a.func_196253_a(this, context);
	}

	public void func_227033_a_(ServerWorld world, BlockPos pos, Random random) {
		field_206876_a.func_225534_a_(this, world, pos, random);
	}

	public void func_215705_a(World world, BlockPos pos, BlockState oldState, boolean moving) {
		field_206876_a.func_220082_b(this, world, pos, oldState, moving);
	}

	public void func_196947_b(World world, BlockPos pos, BlockState newState, boolean moving) {
		field_206876_a.func_196243_a(this, world, pos, newState, moving);
	}

	public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return field_206876_a.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
	}

	public void func_196950_a(World world, BlockPos pos, Entity entity) {
		field_206876_a.func_196262_a(this, world, pos, entity);
	}

	public boolean removedByPlayer(World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		return field_206876_a.removedByPlayer(this, world, pos, player, willHarvest, fluid);
	}

	public boolean canHarvestBlock(IBlockReader world, BlockPos pos, PlayerEntity player) {
		return field_206876_a.canHarvestBlock(this, world, pos, player);
	}

	public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return field_206876_a.canSustainPlant(this, world, pos, facing, plantable);
	}

	public List<net.minecraft.item.ItemStack> func_215693_a(LootContext.Builder builder) {
		return field_206876_a.func_220076_a(this, builder);
	}
}
