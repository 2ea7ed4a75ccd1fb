// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a block placement; the block replaces the clicked block if that is replaceable, else goes next to the clicked face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean field_196013_a = true; // true while the clicked block is asked whether it may be replaced

	public BlockItemUseContext(ItemUseContext context) {
		this(context.field_196006_g, context.field_195994_c, context.field_221535_d, context.field_196007_h, context.field_221536_e);
	}

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTrace) {
		super(world, player, hand, stack, rayTrace);
		this.offsetPos = rayTrace.func_216350_a().func_177972_a(rayTrace.func_216354_b());
		this.field_196013_a = world.func_180495_p(rayTrace.func_216350_a()).func_196953_a(this);
	}

	@Override
	public BlockPos func_195995_a() {
		return field_196013_a ? super.func_195995_a() : offsetPos;
	}

	public boolean func_196011_b() {
		return field_196013_a || field_196006_g.func_180495_p(func_195995_a()).func_196953_a(this);
	}

	public boolean func_196012_c() {
		return field_196013_a;
	}

	/** The direction the player looks in most (from yaw and pitch); down without a player. */
	public Direction func_196010_d() {
		return func_196009_e()[0];
	}

	/** All six directions, nearest to the player's look first. */
	public Direction[] func_196009_e() {
		if (field_195994_c == null)
			return new Direction[]{Direction.DOWN, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP};
		double pitch = Math.toRadians(field_195994_c.field_70125_A), yaw = Math.toRadians(field_195994_c.field_70177_z);
		double lx = -Math.sin(yaw) * Math.cos(pitch), ly = -Math.sin(pitch), lz = Math.cos(yaw) * Math.cos(pitch);
		Direction[] all = Direction.values().clone();
		java.util.Arrays.sort(all, (a, b) -> Double.compare(b.func_82601_c() * lx + b.func_96559_d() * ly + b.func_82599_e() * lz,
				a.func_82601_c() * lx + a.func_96559_d() * ly + a.func_82599_e() * lz));
		return all;
	}
}
