// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the vanilla effects the mod reads, registered as minecraft:<name>.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only a subset of the vanilla effects is declared in this stub, while Minecraft's Effects class
 * also defines many others, such as poison and slowness.
 */
public class Effects {
	public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 8171462));
	public static final Effect field_76422_e = register("haste", new Effect(EffectType.BENEFICIAL, 14270531));
	public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 9643043));
	/** Heals one point every 50 >> amplifier ticks. */
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603) {
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
	});
	public static final Effect field_76429_m = register("resistance", new Effect(EffectType.BENEFICIAL, 10044730));
	public static final Effect field_76426_n = register("fire_resistance", new Effect(EffectType.BENEFICIAL, 14981690));
	public static final Effect field_76427_o = register("water_breathing", new Effect(EffectType.BENEFICIAL, 3035801));
	public static final Effect field_180152_w = register("health_boost", new Effect(EffectType.BENEFICIAL, 16284963));
	public static final Effect field_76444_x = register("absorption", new Effect(EffectType.BENEFICIAL, 2445989));
	public static final Effect field_76443_y = register("saturation", new Effect(EffectType.BENEFICIAL, 16262179));
	public static final Effect field_204839_B = register("slow_falling", new Effect(EffectType.BENEFICIAL, 16773073));
	public static final Effect field_76441_p = register("invisibility", new Effect(EffectType.BENEFICIAL, 8356754));
	public static final Effect field_76439_r = register("night_vision", new Effect(EffectType.BENEFICIAL, 2039713));
	public static final Effect field_76440_q = register("blindness", new Effect(EffectType.HARMFUL, 2039587));

	private static Effect register(String name, Effect effect) {
		effect.setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
