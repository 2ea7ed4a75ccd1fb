// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a model of an entity; poses are set per frame.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}
}
