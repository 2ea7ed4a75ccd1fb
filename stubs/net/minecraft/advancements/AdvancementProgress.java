// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): which criteria of one advancement a player has obtained.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Done when every requirement group has an obtained criterion (never for an advancement without criteria). */
	public boolean func_192105_a() {
		List<List<String>> requirements = advancement.getRequirements();
		if (requirements.isEmpty())
			return false;
		for (List<String> group : requirements) {
			boolean any = false;
			for (String c : group)
				any |= obtained.contains(c);
			if (!any)
				return false;
		}
		return true;
	}

	/** Criteria not obtained yet (a copy, so that they may be granted while iterating). */
	public Iterable<String> func_192107_d() {
		List<String> list = new ArrayList<>();
		for (String c : advancement.getCriteria())
			if (!obtained.contains(c))
				list.add(c);
		return list;
	}

	/** Grants a criterion; false when unknown or already obtained. */
	public boolean func_192109_a(String criterion) {
		return advancement.getCriteria().contains(criterion) && obtained.add(criterion);
	}
}
