// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): vanilla registry views over the Forge registries (same int ids).
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Registry<T> {
	/** BIOME */
	public static final Registry<Biome> field_212624_m = view(ForgeRegistries.BIOMES);

	private final ForgeRegistry<?> registry;

	private Registry(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	private static <V extends IForgeRegistryEntry<V>> Registry<V> view(IForgeRegistry<V> registry) {
		return new Registry<>((ForgeRegistry<V>) registry);
	}

	/** getId: the int id of a value (the Forge registry's id), -1 when unknown. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public int func_148757_b(T value) {
		return value == null ? -1 : ((ForgeRegistry) registry).getID((IForgeRegistryEntry) value);
	}
}
