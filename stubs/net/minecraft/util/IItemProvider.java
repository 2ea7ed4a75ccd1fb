// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): anything that stands for an item (Item itself, Block via its BlockItem).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
