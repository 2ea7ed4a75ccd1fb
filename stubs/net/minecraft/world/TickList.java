// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a list of scheduled ticks, due at a game time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.LongSupplier;

import net.minecraft.util.math.BlockPos;

public class TickList<T> implements ITickList<T> {
	public record Entry<T>(BlockPos pos, T target, long time) {
	}

	private final LongSupplier clock;
	private final List<Entry<T>> entries = new ArrayList<>();

	public TickList(LongSupplier clock) {
		this.clock = clock;
	}

	public boolean func_205359_a(BlockPos pos, T target) {
		for (Entry<T> e : entries)
			if (e.pos.equals(pos) && e.target == target)
				return true;
		return false;
	}

	public void func_205360_a(BlockPos pos, T target, int delay) {
		if (!func_205359_a(pos, target))
			entries.add(new Entry<>(pos, target, clock.getAsLong() + delay));
	}

	/** Removes and returns the entries due at or before the given time, oldest first. */
	public List<Entry<T>> pollDue(long time) {
		List<Entry<T>> due = new ArrayList<>();
		entries.removeIf(e -> e.time <= time && due.add(e));
		due.sort((a, b) -> Long.compare(a.time, b.time));
		return due;
	}
}
