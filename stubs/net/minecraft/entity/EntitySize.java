// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): width and height of an entity type.
package net.minecraft.entity;

public class EntitySize {
	public final float field_220315_a;
	public final float field_220316_b;

	public EntitySize(float width, float height) {
		this.field_220315_a = width;
		this.field_220316_b = height;
	}

	public static EntitySize func_220314_b(float width, float height) {
		return new EntitySize(width, height);
	}
}
