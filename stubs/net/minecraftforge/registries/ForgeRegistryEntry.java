// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): base of every registrable object, holds its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

/**
 * Unlike Forge, which throws IllegalStateException when a name is already set, setRegistryName
 * here silently overwrites it.
 */
public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		int i = name.indexOf(':');
		if (i < 0)
			return setRegistryName(ModLoadingContext.get().getActiveNamespace(), name);
		return setRegistryName(name.substring(0, i), name.substring(i + 1));
	}

	public final V setRegistryName(String namespace, String path) {
		return setRegistryName(new ResourceLocation(namespace, path));
	}

	@SuppressWarnings("unchecked")
	@Override
	public final V setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
