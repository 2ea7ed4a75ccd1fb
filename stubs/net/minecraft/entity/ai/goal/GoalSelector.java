// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): runs goals by priority (lower number first); a goal starts when no running goal with a shared flag has the same or better priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void func_75774_a() {
		List<Entry> snapshot = new ArrayList<>(goals);
		for (Entry e : snapshot)
			if (e.running && !e.goal.func_75253_b()) {
				e.running = false;
				e.goal.func_75251_c();
			}
		for (Entry e : snapshot)
			if (!e.running && canStart(e, snapshot) && e.goal.func_75250_a()) {
				for (Entry r : snapshot)
					if (r.running && shareFlag(r, e)) {
						r.running = false;
						r.goal.func_75251_c();
					}
				e.running = true;
				e.goal.func_75249_e();
			}
		for (Entry e : snapshot)
			if (e.running)
				e.goal.func_75246_d();
	}

	private static boolean canStart(Entry e, List<Entry> all) {
		for (Entry r : all)
			if (r.running && shareFlag(r, e) && (r.priority <= e.priority || !r.goal.func_75252_g()))
				return false;
		return true;
	}

	private static boolean shareFlag(Entry a, Entry b) {
		for (Goal.Flag f : a.goal.func_220685_i())
			if (b.goal.func_220685_i().contains(f))
				return true;
		return false;
	}
}
