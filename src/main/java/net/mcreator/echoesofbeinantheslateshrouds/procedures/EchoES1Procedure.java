/*
 * When a player earns the echo_1 advancement, sends that player the first chapter of a short
 * story: one line to the action bar, then a title and six lines to chat. The subscribed handler
 * filters by advancement id and hands off to a private execute. That method re-reads the player's
 * progress from the server's advancement list and sends nothing unless echo_1 is complete. A
 * public execute(Entity) reaches the same path without an event.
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
 * Registered on the game event bus, so it hears every advancement any player earns, and tells the
 * story only when that advancement is echo_1.
 */
@EventBusSubscriber
public class EchoES1Procedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		// Identifier.parse splits on the colon, giving namespace echoesofbeinantheslateshrouds and
		// path echo_1; any other earned advancement is ignored.
		if (event.getAdvancement().id().equals(Identifier.parse("echoesofbeinantheslateshrouds:echo_1")))
			execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event is not read here; the message depends only on whether echo_1 is already done for the
	 * player.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities, and players whose level is not a ServerLevel, fall through with no
		// message.
		if (entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel _serverLevel
				&& _plr.getAdvancements()
						.getOrStartProgress(
								_serverLevel.getServer().getAdvancements().get(Identifier.parse("echoesofbeinantheslateshrouds:echo_1"))
						).isDone()) {
			// The true flag sends this first line as an action-bar overlay; the lines after it
			// pass false and go to chat.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Sensing the lingering echoes"), true);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Echo I – The Hearth"), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Once, this shard was whole."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("At dusk, families gathered around the fire."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("A mother filled the pottery with food."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("A young boy was always the first to reach for it."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\"Easy now,\" she laughed."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("That boy was Kari."), false);
		}
	}
}
