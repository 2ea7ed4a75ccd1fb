// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the vanilla sounds the mod looks up by name, registered as minecraft:<name>.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187737_v = register("entity.arrow.shoot");
	public static final SoundEvent field_187659_cY = register("entity.generic.hurt");
	public static final SoundEvent field_187661_by = register("entity.generic.death");

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		SoundEvent sound = new SoundEvent(id).setRegistryName(id);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
