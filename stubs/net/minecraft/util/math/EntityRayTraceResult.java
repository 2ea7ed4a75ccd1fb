// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a ray hit on an entity.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity entity;

	public EntityRayTraceResult(Entity entity, Vec3d hitVec) {
		super(hitVec);
		this.entity = entity;
	}

	public Entity func_216348_a() {
		return entity;
	}

	@Override
	public Type func_216346_c() {
		return Type.ENTITY;
	}
}
