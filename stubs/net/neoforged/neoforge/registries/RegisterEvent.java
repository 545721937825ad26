// Stand-in for the host's RegisterEvent: posted on the mod bus; fills the holders and keeps every entry by id.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	public final Map<Identifier, Object> entries = new LinkedHashMap<>();

	<R> void register(DeferredHolder<R, ?> holder, R value) {
		holder.value = value;
		entries.put(holder.id, value);
	}
}
