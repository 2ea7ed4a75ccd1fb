// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): base of the property kinds (name, value class, allowed values).
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String func_177701_a() {
		return name;
	}

	public Class<T> func_177699_b() {
		return valueClass;
	}

	public Optional<T> func_185929_b(String value) {
		for (T t : func_177700_c())
			if (func_177702_a(t).equals(value))
				return Optional.of(t);
		return Optional.empty();
	}

	public String func_177702_a(T value) {
		return value.toString().toLowerCase();
	}

	@Override
	public String toString() {
		return name + func_177700_c();
	}

	public abstract Collection<T> func_177700_c();
}
