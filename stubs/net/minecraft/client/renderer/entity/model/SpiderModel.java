// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a spider model (head, neck, body and eight legs).
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
	private final List<ModelRenderer> parts = new ArrayList<>();
	private final ModelRenderer head;
	private final ModelRenderer[] legs = new ModelRenderer[8];

	public SpiderModel() {
		head = part(32, 4, 0, 15, -3, -4, -4, -8, 8, 8, 8);
		part(0, 0, 0, 15, 0, -3, -3, -3, 6, 6, 6);
		part(0, 12, 0, 15, 9, -5, -4, -6, 10, 8, 12);
		for (int i = 0; i < 8; i++)
			legs[i] = part(18, 0, i % 2 == 0 ? -4 : 4, 15, 2 - i / 2, i % 2 == 0 ? -15 : -1, -1, -1, 16, 2, 2);
	}

	private ModelRenderer part(int u, int v, float px, float py, float pz, float x, float y, float z, float w, float h, float d) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_228301_a_(x, y, z, w, h, d, 0);
		part.func_78793_a(px, py, pz);
		parts.add(part);
		return part;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : parts)
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		// Only each leg's Y angle swings here; Minecraft's spider model also gives every leg a
		// fixed base Y and Z tilt and raises it on Z while walking.
		for (int i = 0; i < 8; i++)
			legs[i].field_78796_g = (float) Math.cos(limbSwing * 0.6662F * 2 + i / 2 * (float) Math.PI / 2) * 0.4F * limbSwingAmount * (i % 2 == 0 ? 1 : -1);
	}
}
