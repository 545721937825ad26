// Stand-in for the host's AdvancementHolder: an advancement's id and the criteria that complete it.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.Identifier;

public record AdvancementHolder(Identifier id, List<String> criteria) {
}
