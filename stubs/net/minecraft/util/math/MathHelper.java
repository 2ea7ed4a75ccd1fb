// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): small math helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float f) {
		return (float) Math.cos(f);
	}

	public static float func_76133_a(double d) {
		return (float) Math.sqrt(d);
	}

	/** The fractional part, x - floor(x). */
	public static double func_181162_h(double d) {
		return d - Math.floor(d);
	}

	/** Linear interpolation from start to end by pct. */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}
