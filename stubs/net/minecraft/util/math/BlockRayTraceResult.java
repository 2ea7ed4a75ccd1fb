// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a ray hit on a block face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;
	private final boolean miss;
	private final boolean inside;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this(false, hitVec, face, pos, inside);
	}

	private BlockRayTraceResult(boolean miss, Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.miss = miss;
		this.face = face;
		this.pos = pos;
		this.inside = inside;
	}

	public static BlockRayTraceResult func_216352_a(Vec3d hitVec, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(true, hitVec, face, pos, false);
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public Direction func_216354_b() {
		return face;
	}

	public boolean func_216353_d() {
		return inside;
	}

	@Override
	public Type func_216346_c() {
		return miss ? Type.MISS : Type.BLOCK;
	}
}
