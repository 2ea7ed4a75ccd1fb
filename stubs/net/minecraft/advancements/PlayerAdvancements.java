// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): one player's progress of every advancement; granting a criterion that completes one records it.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
	public final List<Advancement> completed = new ArrayList<>();

	public PlayerAdvancements(MinecraftServer server, ServerPlayerEntity player) {
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		advancement.getCriteria(); // a null advancement fails here, as in the game
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress p = func_192747_a(advancement);
		boolean wasDone = p.func_192105_a();
		if (!p.func_192109_a(criterion))
			return false;
		if (!wasDone && p.func_192105_a())
			completed.add(advancement);
		return true;
	}
}
