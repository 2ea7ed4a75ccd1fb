// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the attributes registered on one entity.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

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
}
