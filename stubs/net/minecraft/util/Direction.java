// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the six block faces with their offsets and horizontal rotation.
package net.minecraft.util;

import java.util.function.Predicate;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int dx, dy, dz, horizontalIndex;

	Direction(int dx, int dy, int dz, int horizontalIndex) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.horizontalIndex = horizontalIndex;
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_96559_d() {
		return dy;
	}

	public int func_82599_e() {
		return dz;
	}

	public Direction func_176734_d() {
		switch (this) {
			case DOWN : return UP;
			case UP : return DOWN;
			case NORTH : return SOUTH;
			case SOUTH : return NORTH;
			case WEST : return EAST;
			default : return WEST;
		}
	}

	/** Clockwise around the Y axis (seen from above); vertical faces stay. */
	public Direction func_176746_e() {
		return horizontalIndex < 0 ? this : func_176731_b(horizontalIndex + 1);
	}

	public Axis func_176740_k() {
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}

	@Override
	public String toString() {
		return func_176610_l();
	}

	public static Direction func_176731_b(int horizontalIndex) {
		switch (Math.floorMod(horizontalIndex, 4)) {
			case 0 : return SOUTH;
			case 1 : return WEST;
			case 2 : return NORTH;
			default : return EAST;
		}
	}

	/** The horizontal direction an entity with this yaw looks towards. */
	public static Direction func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
	}

	public enum Axis implements IStringSerializable, Predicate<Direction> {
		X, Y, Z;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}

		public boolean func_176722_c() {
			return this != Y;
		}

		@Override
		public boolean test(Direction d) {
			return d != null && d.func_176740_k() == this;
		}
	}
}
