// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an advancement: its id, criterion names and requirements (groups of criteria, one of each group needed).
package net.minecraft.advancements;

import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;
	private final List<List<String>> requirements;

	public Advancement(ResourceLocation id, Set<String> criteria, List<List<String>> requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public Set<String> getCriteria() {
		return criteria;
	}

	public List<List<String>> getRequirements() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + ", criteria=" + criteria + "}";
	}
}
