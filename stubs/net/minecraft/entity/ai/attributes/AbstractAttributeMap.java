// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the attributes registered on one entity, by attribute and by name.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> byName = new LinkedHashMap<>();

	/** Registers the attribute (at its default value) and returns its instance; an attribute registered twice is an error. */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (byName.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		byName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	/** The instance, or null when the attribute was never registered on this entity. */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return byName.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111152_a(String name) {
		return byName.get(name);
	}

	public Collection<IAttributeInstance> func_111146_a() {
		return new ArrayList<>(byName.values());
	}

	public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
		modifiers.forEach((name, m) -> {
			IAttributeInstance i = byName.get(name);
			if (i != null) {
				i.func_111124_b(m);
				i.func_111121_a(m);
			}
		});
	}

	public void func_111148_a(Multimap<String, AttributeModifier> modifiers) {
		modifiers.forEach((name, m) -> {
			IAttributeInstance i = byName.get(name);
			if (i != null)
				i.func_111124_b(m);
		});
	}
}
