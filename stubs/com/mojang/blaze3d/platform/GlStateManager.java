// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): no GL here; push/pop/scale keep a matrix stack only.
package com.mojang.blaze3d.platform;

import com.mojang.blaze3d.matrix.MatrixStack;

public class GlStateManager {
	private static final MatrixStack matrix = new MatrixStack();

	public static void func_227626_N_() {
		matrix.func_227860_a_();
	}

	public static void func_227627_O_() {
		matrix.func_227865_b_();
	}

	public static void func_227632_a_(double x, double y, double z) {
		matrix.func_227862_a_((float) x, (float) y, (float) z);
	}
}
