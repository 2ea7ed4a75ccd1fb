// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): marker of placement configurations.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
