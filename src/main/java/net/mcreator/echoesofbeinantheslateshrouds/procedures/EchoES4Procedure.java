/*
 * Sends the fourth chapter, on respect for mountains, rivers and creatures, when a player earns
 * echo_4. Control passes from the filtering listener to the private execute, which requires a
 * ServerPlayer in a ServerLevel with echo_4 complete. It then sends an action-bar line and five
 * chat lines. EchoES5Procedure reacts to the same echo_4 id, so a player who earns it receives
 * both chapters.
 */
package net.mcreator.echoesofbeinantheslateshrouds.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

/**
 * Listens to every advancement earn event, and runs when echo_4 is earned and complete.
 */
@EventBusSubscriber
public class EchoES4Procedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		if (event.getAdvancement().id().equals(Identifier.parse("echoesofbeinantheslateshrouds:echo_4")))
			execute(event, event.getEntity());
	}

	/**
	 * Runs the same completion check without an event, so it sends the chapter only to players who
	 * already hold echo_4.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel _serverLevel
				&& _plr.getAdvancements()
						.getOrStartProgress(_serverLevel.getServer().getAdvancements().get(Identifier.parse("echoesofbeinantheslateshrouds:echo_4")))
						.isDone()) {
			// The first line goes to the action bar because overlay is true; the rest appear in
			// chat.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Sensing the lingering echoes"), true);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Echo IV – Between Heaven and Earth"), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("He believed every mountain had a spirit."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Every river carried a memory."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Every creature offered a life of its own."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Before every hunt, Kari lowered his head, not in fear, but in gratitude."), false);
		}
	}
}
