// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a named-value compound (numbers, strings, booleans, nested compounds).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private double number(String key) {
		Object v = values.get(key);
		if (v instanceof Number)
			return ((Number) v).doubleValue();
		if (v instanceof Boolean)
			return (Boolean) v ? 1 : 0;
		return 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public INBT func_218657_a(String key, INBT value) {
		return (INBT) values.put(key, value);
	}

	/**
	 * The cast truncates toward zero, so a stored -1.5 reads as -1; vanilla floors a stored double
	 * and gives -2.
	 */
	public int func_74762_e(String key) {
		return (int) number(key);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return number(key);
	}

	/** The nested compound under key, or a new empty one (not stored) when absent. */
	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public boolean func_82582_d() {
		return values.isEmpty();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> e : values.entrySet())
			copy.values.put(e.getKey(), e.getValue() instanceof INBT ? ((INBT) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// The output is in Java map form such as {Damage=3}, unlike vanilla's SNBT text
		// {Damage:3}.
		return values.toString();
	}
}
