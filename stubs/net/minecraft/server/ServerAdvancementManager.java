// Stand-in for the host's ServerAdvancementManager: loads each advancement from data/<ns>/advancement/<path>.json once.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

public class ServerAdvancementManager {
	private final Map<Identifier, AdvancementHolder> loaded = new HashMap<>();

	/**
	 * Loads each file on first request; Minecraft loads all at data reload.
	 */
	public AdvancementHolder get(Identifier id) {
		if (!loaded.containsKey(id)) {
			JsonObject json = Main.resource("data/" + id.namespace() + "/advancement/" + id.path() + ".json");
			loaded.put(id, json == null ? null : new AdvancementHolder(id, List.copyOf(json.getAsJsonObject("criteria").keySet())));
		}
		return loaded.get(id);
	}
}
