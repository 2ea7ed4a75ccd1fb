// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): gives a mod its own mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new LinkedHashMap<>();
	private final IEventBus modEventBus;

	private FMLJavaModLoadingContext(String modId) {
		this.modEventBus = new EventBus("mod " + modId);
	}

	/** The context of the mod being loaded (or, outside loading, of the first loaded mod). */
	public static synchronized FMLJavaModLoadingContext get() {
		String id = ModLoadingContext.get().getActiveNamespace();
		if ("minecraft".equals(id) && !CONTEXTS.isEmpty())
			return CONTEXTS.values().iterator().next();
		return forMod(id);
	}

	/** Stand-in: the context of a mod id, made on first use. */
	public static synchronized FMLJavaModLoadingContext forMod(String modId) {
		return CONTEXTS.computeIfAbsent(modId, FMLJavaModLoadingContext::new);
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
