// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an immutable block position (map key of the world's blocks).
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos extends Vec3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos(Vec3d v) {
		this(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public BlockPos(Vec3i v) {
		this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	public BlockPos func_177963_a(double x, double y, double z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177971_a(Vec3i v) {
		return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	public BlockPos func_177973_b(Vec3i v) {
		return func_177982_a(-v.func_177958_n(), -v.func_177956_o(), -v.func_177952_p());
	}

	public BlockPos func_177967_a(Direction d, int n) {
		return func_177982_a(d.func_82601_c() * n, d.func_96559_d() * n, d.func_82599_e() * n);
	}

	public BlockPos func_177972_a(Direction d) {
		return func_177967_a(d, 1);
	}

	public BlockPos func_177984_a() {
		return func_177972_a(Direction.UP);
	}

	public BlockPos func_177981_b(int n) {
		return func_177967_a(Direction.UP, n);
	}

	public BlockPos func_177977_b() {
		return func_177972_a(Direction.DOWN);
	}

	public BlockPos func_177979_c(int n) {
		return func_177967_a(Direction.DOWN, n);
	}

	public BlockPos func_177978_c() {
		return func_177972_a(Direction.NORTH);
	}

	public BlockPos func_177968_d() {
		return func_177972_a(Direction.SOUTH);
	}

	public BlockPos func_177976_e() {
		return func_177972_a(Direction.WEST);
	}

	public BlockPos func_177974_f() {
		return func_177972_a(Direction.EAST);
	}

	public BlockPos func_185334_h() {
		return this;
	}

	/** A position whose coordinates can be changed; it must not be kept as a map key. */
	public static class Mutable extends BlockPos {
		protected int mx, my, mz;

		public Mutable() {
			this(0, 0, 0);
		}

		public Mutable(int x, int y, int z) {
			super(0, 0, 0);
			func_181079_c(x, y, z);
		}

		public Mutable func_181079_c(int x, int y, int z) {
			mx = x;
			my = y;
			mz = z;
			return this;
		}

		public Mutable func_189533_g(Vec3i v) {
			return func_181079_c(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
		}

		public Mutable func_189536_c(Direction d) {
			return func_181079_c(mx + d.func_82601_c(), my + d.func_96559_d(), mz + d.func_82599_e());
		}

		@Override
		public int func_177958_n() {
			return mx;
		}

		@Override
		public int func_177956_o() {
			return my;
		}

		@Override
		public int func_177952_p() {
			return mz;
		}

		@Override
		public BlockPos func_185334_h() {
			return new BlockPos(mx, my, mz);
		}
	}
}
