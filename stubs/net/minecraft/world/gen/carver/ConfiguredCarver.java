// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a carver with its configuration.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC extends ICarverConfig> {
	public ConfiguredCarver(WorldCarver<WC> carver, WC config) {
	}
}
