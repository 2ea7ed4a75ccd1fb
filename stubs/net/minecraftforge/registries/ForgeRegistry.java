// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): insertion-ordered registry with int ids in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Forge, which throws when one object is registered twice, registering it under a second
 * name here leaves the object twice in byId.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final Map<V, Integer> ids = new IdentityHashMap<>();
	private final List<V> byId = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public ForgeRegistry(ResourceLocation name, Class<?> superType) {
		this.name = name;
		this.superType = (Class<V>) superType;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalStateException("Can't register an object without a registry name in " + name + ": " + value);
		V old = byName.put(key, value);
		if (old != null) {
			int id = ids.remove(old);
			keys.remove(old);
			byId.set(id, value);
			ids.put(value, id);
		} else {
			ids.put(value, byId.size());
			byId.add(value);
		}
		keys.put(value, key);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Forge gives a defaulted registry's default value for an unknown key; this stub gives
		// null.
		return byName.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byName.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byName.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	/** The int id of a registered value, -1 when unknown. */
	public int getID(V value) {
		Integer id = ids.get(value);
		return id == null ? -1 : id;
	}

	/** The value of an int id, null when unknown. */
	public V getValue(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	@Override
	public String toString() {
		return "ForgeRegistry[" + name + ", " + byId.size() + " entries]";
	}
}
