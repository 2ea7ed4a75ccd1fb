// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an integer x/y/z triple.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Vec3i))
			return false;
		Vec3i v = (Vec3i) o;
		return v.func_177958_n() == func_177958_n() && v.func_177956_o() == func_177956_o() && v.func_177952_p() == func_177952_p();
	}

	@Override
	public int hashCode() {
		return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n();
	}

	@Override
	public int compareTo(Vec3i o) {
		// Orders by y, then z, then x, as Minecraft does, but returns only -1, 0 or 1 where
		// Minecraft returns the coordinate difference.
		int c = Integer.compare(func_177956_o(), o.func_177956_o());
		if (c == 0)
			c = Integer.compare(func_177952_p(), o.func_177952_p());
		return c != 0 ? c : Integer.compare(func_177958_n(), o.func_177958_n());
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{x=" + func_177958_n() + ", y=" + func_177956_o() + ", z=" + func_177952_p() + "}";
	}
}
