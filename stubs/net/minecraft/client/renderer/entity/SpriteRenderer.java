// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): draws an entity as its item (IRendersAsItem) with the item renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer, float scale) {
		super(renderManager);
	}

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		this(renderManager, itemRenderer, 1.0F);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return BLOCK_ATLAS;
	}
}
