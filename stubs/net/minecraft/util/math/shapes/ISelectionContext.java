// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): who asks for a shape (an entity, or nobody).
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return () -> null;
	}

	static ISelectionContext func_216374_a(Entity entity) {
		return () -> entity;
	}

	Entity getEntity();
}
