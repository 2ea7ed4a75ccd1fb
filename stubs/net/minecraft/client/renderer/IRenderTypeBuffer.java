// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): gives the vertex sink for a render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
