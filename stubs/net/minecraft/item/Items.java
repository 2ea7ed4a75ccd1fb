// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the vanilla items the mod uses plus a BlockItem per vanilla block, registered as minecraft:<name>.
package net.minecraft.item;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151122_aG = register("book", new Item(new Item.Properties()));
	public static final Item field_151126_ay = register("snowball", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item field_151078_bh = register("rotten_flesh",
			new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.1F).func_221451_a().func_221453_d())));
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties()));
	/** A vanilla spawn egg (icon of the mod's spawn-egg tab); which mob's egg it is, the tree does not say. */
	public static final Item field_196167_cx = register("spawn_egg", new Item(new Item.Properties()));

	/** Every other vanilla block gets its BlockItem under the block's name. */
	static {
		for (Block block : new ArrayList<>(ForgeRegistries.BLOCKS.getValues()))
			if ("minecraft".equals(block.getRegistryName().func_110624_b()) && !Item.field_179220_a.containsKey(block)
					&& !ForgeRegistries.ITEMS.containsKey(block.getRegistryName()))
				register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
