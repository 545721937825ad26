// Stand-in for the host's ServerPlayer: prints the messages it receives, as the client's screen would show them.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/**
	 * Prints instead of sending to the client.
	 */
	public void sendSystemMessage(Component message, boolean overlay) {
		System.out.println((overlay ? "[action bar] " : "[chat] ") + message.getString());
	}
}
