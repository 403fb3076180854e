// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	// Stops goals that should not go on, starts the ones that may by priority (a goal waits while a goal of higher or equal priority
	// holds one of its flags, and takes the flags from lower ones), then ticks the running goals.
	public void tick() {
		for (PrioritizedGoal entry : goals)
			if (entry.running && (!entry.getGoal().func_75253_b() || blocked(entry)))
				stop(entry);
		List<PrioritizedGoal> byPriority = new ArrayList<>(goals);
		byPriority.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
		for (PrioritizedGoal entry : byPriority) {
			if (entry.running || blocked(entry) || !entry.getGoal().func_75250_a())
				continue;
			for (PrioritizedGoal other : goals)
				if (other.running && sharesFlag(entry, other))
					stop(other);
			entry.running = true;
			entry.getGoal().func_75249_e();
		}
		for (PrioritizedGoal entry : goals)
			if (entry.running)
				entry.getGoal().func_75246_d();
	}

	private boolean blocked(PrioritizedGoal entry) {
		for (PrioritizedGoal other : goals)
			if (other != entry && other.running && other.getPriority() <= entry.getPriority() && sharesFlag(entry, other))
				return true;
		return false;
	}

	private static boolean sharesFlag(PrioritizedGoal a, PrioritizedGoal b) {
		return !Collections.disjoint(a.getGoal().getMutexFlags(), b.getGoal().getMutexFlags());
	}

	private static void stop(PrioritizedGoal entry) {
		entry.running = false;
		entry.getGoal().resetTask();
	}
}
