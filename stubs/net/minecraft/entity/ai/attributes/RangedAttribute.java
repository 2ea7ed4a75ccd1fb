// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an attribute clamped to [min, max].
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimum;
	private final double maximum;

	/**
	 * The parent argument is ignored, while the real attribute keeps it as its parent.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
		if (minimum > maximum || defaultValue < minimum || defaultValue > maximum)
			throw new IllegalArgumentException("Bad range for attribute " + name);
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}

	@Override
	public String toString() {
		return name;
	}
}
