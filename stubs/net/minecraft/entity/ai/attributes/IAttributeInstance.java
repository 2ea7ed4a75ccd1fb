// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an attribute's base value and modifiers on one entity.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.UUID;

public interface IAttributeInstance {
	double func_111125_b();

	void func_111128_a(double baseValue);

	double func_111126_e();

	Collection<AttributeModifier> func_111122_c();

	AttributeModifier func_111127_a(UUID id);

	void func_111121_a(AttributeModifier modifier);
}
