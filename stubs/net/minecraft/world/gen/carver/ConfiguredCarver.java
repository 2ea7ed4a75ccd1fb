// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a carver with its configuration.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC extends ICarverConfig> {
	public final WorldCarver<WC> field_222730_a;
	public final WC field_222731_b;

	public ConfiguredCarver(WorldCarver<WC> carver, WC config) {
		this.field_222730_a = carver;
		this.field_222731_b = config;
	}
}
