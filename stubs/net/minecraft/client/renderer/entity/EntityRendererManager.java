// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): holds one renderer per entity type.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
