// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the last layer: turns the area's biome ids into biomes (unknown ids give ocean).
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Layer {
	private final LazyArea field_215742_b;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.field_215742_b = factory.make();
	}

	public Biome func_215738_a(int x, int z) {
		int id = field_215742_b.func_202678_a(x, z);
		Biome biome = id < 0 ? null : ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getValue(id);
		return biome != null ? biome : Biomes.field_180279_ad;
	}
}
