// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a model part: boxes, rotation point, angles and child parts.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.Quaternion;
import net.minecraft.client.renderer.Vector3f;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	private int textureOffsetX;
	private int textureOffsetY;
	public final List<ModelBox> boxes = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
		this(model.field_78090_t, model.field_78089_u, 0, 0);
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this(model.field_78090_t, model.field_78089_u, texOffX, texOffY);
	}

	/**
	 * textureWidth and textureHeight are ignored in this stub, while Minecraft's model part keeps
	 * them to map its boxes' texture coordinates.
	 */
	public ModelRenderer(int textureWidth, int textureHeight, int texOffX, int texOffY) {
		func_78784_a(texOffX, texOffY);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		addBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, field_78809_i);
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		return addBox(texX, texY, x, y, z, width, height, depth, delta, field_78809_i);
	}

	private ModelRenderer addBox(int texX, int texY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new ModelBox(texX, texY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// This stub only applies the part's move and turn and recurses into its children; it
		// writes no vertices for its own boxes, while Minecraft's part draws them into the buffer
		// with the given light, overlay and colour.
		if (!field_78806_j || (boxes.isEmpty() && childModels.isEmpty()))
			return;
		matrixStack.func_227860_a_();
		func_228307_a_(matrixStack);
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	public void func_228307_a_(MatrixStack matrixStack) {
		matrixStack.func_227861_a_(field_78800_c / 16F, field_78797_d / 16F, field_78798_e / 16F);
		if (field_78808_h != 0)
			matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229183_f_, field_78808_h, false));
		if (field_78796_g != 0)
			matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, field_78796_g, false));
		if (field_78795_f != 0)
			matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229179_b_, field_78795_f, false));
	}

	// Stand-in only: one box of a part, in the part's own coordinates (pixels).
	public static class ModelBox {
		public final int texX, texY;
		public final float x, y, z, width, height, depth, delta;
		public final boolean mirror;

		public ModelBox(int texX, int texY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.texX = texX;
			this.texY = texY;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
