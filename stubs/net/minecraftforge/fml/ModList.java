// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the loaded mods.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();
	private final Map<String, Object> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modId) {
		return Optional.ofNullable((T) mods.get(modId));
	}

	/** Stand-in: used by the loader. */
	public void addModFile(ModFileInfo info) {
		files.put(info.getModId(), info);
	}

	/** Stand-in: used by the loader. */
	public void setModObject(String modId, Object mod) {
		mods.put(modId, mod);
	}
}
