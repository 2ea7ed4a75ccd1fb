// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a humanoid model (head, body, two arms, two legs), boxes grown by modelSize.
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * This stub's left arm and left leg use the same texture offsets as the right ones with the mirror
 * flag off, while Minecraft's biped model mirrors both.
 */
public class BipedModel<T extends LivingEntity> extends AgeableModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;

	public BipedModel(float modelSize) {
		field_78090_t = 64;
		field_78089_u = 32;
		field_78116_c = part(0, 0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize);
		field_178720_f = part(32, 0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F);
		field_78115_e = part(16, 16, 0, 0, -4, 0, -2, 8, 12, 4, modelSize);
		field_178723_h = part(40, 16, -5, 2, -3, -2, -2, 4, 12, 4, modelSize);
		field_178724_i = part(40, 16, 5, 2, -1, -2, -2, 4, 12, 4, modelSize);
		field_178721_j = part(0, 16, -1.9F, 12, -2, 0, -2, 4, 12, 4, modelSize);
		field_178722_k = part(0, 16, 1.9F, 12, -2, 0, -2, 4, 12, 4, modelSize);
	}

	private ModelRenderer part(int u, int v, float px, float py, float x, float y, float z, float w, float h, float d, float size) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_228301_a_(x, y, z, w, h, d, size);
		part.func_78793_a(px, py, 0);
		return part;
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		return Arrays.asList(field_78116_c);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return Arrays.asList(field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k, field_178720_f);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
		field_178720_f.field_78796_g = field_78116_c.field_78796_g;
		field_178720_f.field_78795_f = field_78116_c.field_78795_f;
		// ageInTicks is not used here, while Minecraft's biped model adds an idle sway to both
		// arms' Z angles from it and also poses the arms for held items, sneaking and attack
		// swings.
		float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		field_178723_h.field_78795_f = -swing;
		field_178724_i.field_78795_f = swing;
		field_178721_j.field_78795_f = swing * 1.4F;
		field_178722_k.field_78795_f = -swing * 1.4F;
	}
}
