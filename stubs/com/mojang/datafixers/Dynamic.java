// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a value with its serialisation ops (here a plain holder).
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	public Dynamic(Object ops, T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
