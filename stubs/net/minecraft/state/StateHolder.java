// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): one combination of property values of an owner; "with" returns the shared instance from its container.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> implements IStateHolder<S> {
	protected final O field_206876_a;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;
	Map<Map<IProperty<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.field_206876_a = owner;
		this.values = values;
	}

	public boolean func_196959_b(IProperty<?> property) {
		return property != null && values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return (T) v;
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a);
		Map<IProperty<?>, Comparable<?>> key = new HashMap<>(values);
		key.put(property, value);
		// This stub looks the combination up in a table that must already have been filled in, and
		// gives null when the combination is missing.
		return table.get(key);
	}

	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(field_206876_a));
		if (!values.isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
				if (!first)
					sb.append(',');
				first = false;
				sb.append(e.getKey().func_177701_a()).append('=').append(e.getValue());
			}
			sb.append(']');
		}
		return sb.toString();
	}
}
