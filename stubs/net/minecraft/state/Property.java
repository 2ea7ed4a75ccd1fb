// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): base of the property kinds (name, value class, allowed values).
package net.minecraft.state;

import java.util.Collection;

/**
 * Identity equality; real compares name and class.
 */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	@Override
	public String toString() {
		return name + func_177700_c();
	}

	public abstract Collection<T> func_177700_c();
}
