// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a chunk position in a world (only passed to dimension hooks).
package net.minecraft.world.chunk;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

public class Chunk {
	public Chunk(World world, ChunkPos pos) {
	}
}
