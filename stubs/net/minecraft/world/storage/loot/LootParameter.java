// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a typed key of a loot context.
package net.minecraft.world.storage.loot;

public class LootParameter<T> {
	private final String name;

	public LootParameter(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "<parameter " + name + ">";
	}
}
