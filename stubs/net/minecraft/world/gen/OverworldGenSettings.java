// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): settings of the overworld generator.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
