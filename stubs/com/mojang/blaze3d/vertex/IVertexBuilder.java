// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): vertex sink; the stand-in draws nothing, so it has no methods.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
