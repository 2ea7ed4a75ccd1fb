// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a status effect type; LivingEntity ticks it through EffectInstance.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	/**
	 * liquidColor is dropped; the real Effect keeps it as its colour.
	 */
	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
	}

	/** Runs while active, whenever func_76397_a says the effect is ready this tick. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public boolean func_76403_b() {
		return false;
	}

	public String func_76393_a() {
		return getRegistryName() == null ? "effect.unregistered" : "effect." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
	}

	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}

	public boolean shouldRenderInvText(EffectInstance effect) {
		return true;
	}

	public boolean shouldRenderHUD(EffectInstance effect) {
		return true;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
