// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): makers of shapes.
package net.minecraft.util.math.shapes;

import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(List.of(box));
	}
}
