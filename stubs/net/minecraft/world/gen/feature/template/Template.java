// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a structure template: placing it records the placement (no blocks are set).
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public record Placed(IWorld world, BlockPos pos, PlacementSettings settings) {
	}

	public final List<Placed> placements = new ArrayList<>();

	public Template(ResourceLocation name) {
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		placements.add(new Placed(world, pos, settings));
	}
}
