// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the client's item renderer; draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
