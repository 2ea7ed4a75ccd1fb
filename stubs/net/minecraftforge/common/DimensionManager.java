// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): registers custom dimension types.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

/**
 * A name that is already registered returns its existing type. A new name is registered with a
 * save folder named DIM-namespace-path.
 */
public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType old = DimensionType.func_193417_a(name);
		if (old != null)
			return old;
		String dir = "DIM-" + name.func_110624_b() + "-" + name.func_110623_a();
		return DimensionType.register(name, new DimensionType(DimensionType.nextId(), "", dir, type.getFactory(), hasSkyLight, type));
	}
}
