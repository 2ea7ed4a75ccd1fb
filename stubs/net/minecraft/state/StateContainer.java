// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): every state of an owner (one per combination of its properties).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final ImmutableMap<String, IProperty<?>> properties;
	private final ImmutableList<S> validStates;

	protected StateContainer(O owner, IFactory<O, S> factory, Map<String, IProperty<?>> properties) {
		this.owner = owner;
		// Kept in insertion order here; the game sorts properties by name.
		this.properties = ImmutableMap.copyOf(properties);
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> p : properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> table = new HashMap<>();
		List<S> states = new ArrayList<>();
		for (Map<IProperty<?>, Comparable<?>> c : combos) {
			S s = factory.create(owner, ImmutableMap.copyOf(c));
			s.table = table;
			table.put(new HashMap<>(c), s);
			states.add(s);
		}
		this.validStates = ImmutableList.copyOf(states);
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			for (IProperty<?> p : props) {
				// Only duplicates are refused here; the game also rejects badly formed names and
				// properties with fewer than two values.
				if (properties.containsKey(p.func_177701_a()))
					throw new IllegalArgumentException("Duplicate property " + p.func_177701_a() + " on " + owner);
				properties.put(p.func_177701_a(), p);
			}
			return this;
		}

		public StateContainer<O, S> func_206893_a(IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
