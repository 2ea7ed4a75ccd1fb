// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a renderer that owns a model (for layers).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
}
