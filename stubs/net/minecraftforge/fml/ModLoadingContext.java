// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): which mod is being loaded right now.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = null;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The mod id of the mod being loaded, "minecraft" when none. */
	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	/** Stand-in: set (or clear with null) the mod being loaded. */
	public void setActiveNamespace(String modId) {
		activeNamespace = modId;
	}
}
