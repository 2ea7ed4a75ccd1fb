// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): marker of carver configurations.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
