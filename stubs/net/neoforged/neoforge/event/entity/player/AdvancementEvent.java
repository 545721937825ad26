// Stand-in for the host's AdvancementEvent: a player's advancement events and the advancement they are about.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

/**
 * Extends Event directly, whereas NeoForge's AdvancementEvent extends PlayerEvent.
 */
public abstract class AdvancementEvent extends Event {
	private final Player player;
	private final AdvancementHolder advancement;

	protected AdvancementEvent(Player player, AdvancementHolder advancement) {
		this.player = player;
		this.advancement = advancement;
	}

	public Player getEntity() {
		return player;
	}

	public AdvancementHolder getAdvancement() {
		return advancement;
	}

	public static class AdvancementEarnEvent extends AdvancementEvent {
		public AdvancementEarnEvent(Player player, AdvancementHolder advancement) {
			super(player, advancement);
		}
	}
}
