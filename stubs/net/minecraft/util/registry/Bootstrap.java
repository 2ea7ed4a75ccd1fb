// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): registers the vanilla content by initialising its holder classes.
package net.minecraft.util.registry;

public class Bootstrap {
	private static final String[] HOLDERS = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
			"net.minecraft.util.SoundEvents", "net.minecraft.entity.EntityType", "net.minecraft.world.biome.Biomes",
			"net.minecraft.world.dimension.DimensionType"};
	private static boolean done = false;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		for (String name : HOLDERS) {
			try {
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Vanilla holder class missing: " + name, e);
			}
		}
	}
}
