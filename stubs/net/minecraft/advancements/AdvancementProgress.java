// Stand-in for the host's AdvancementProgress: done once every criterion is granted.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(List<String> criteria) {
		remaining = new LinkedHashSet<>(criteria);
	}

	/**
	 * Needs all criteria; Minecraft needs one per requirement group.
	 */
	public boolean isDone() {
		return remaining.isEmpty();
	}

	public Iterable<String> getRemainingCriteria() {
		return List.copyOf(remaining);
	}

	public boolean grantProgress(String criterion) {
		return remaining.remove(criterion);
	}
}
