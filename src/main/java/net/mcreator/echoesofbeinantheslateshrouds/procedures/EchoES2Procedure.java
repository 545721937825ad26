/*
 * Sends the second story chapter, about an axe handed down at a coming of age, to a player who
 * earns echo_2. The event handler matches the advancement id and calls the private execute, and
 * the public execute(Entity) enters the same method with a null event. The private method returns
 * on a null entity, then checks that the player is a ServerPlayer in a ServerLevel with echo_2
 * done. Only then does it send one overlay line followed by eight chat lines.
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
 * Runs when a player earns echo_2; the check below limits the story to players who have
 * completed echo_2.
 */
@EventBusSubscriber
public class EchoES2Procedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		if (event.getAdvancement().id().equals(Identifier.parse("echoesofbeinantheslateshrouds:echo_2")))
			execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; runs the same completion check, whatever was earned.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any cast or lookup.
		if (entity == null)
			return;
		// Each call looks up the advancement by id on the server, then fetches or starts this
		// player's progress for it; isDone decides whether anything is sent.
		if (entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel _serverLevel
				&& _plr.getAdvancements()
						.getOrStartProgress(_serverLevel.getServer().getAdvancements().get(Identifier.parse("echoesofbeinantheslateshrouds:echo_2"))).isDone()) {
			// The entity already matched as a ServerPlayer above, so each of these repeated checks
			// passes and the lines arrive in this order.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Sensing the lingering echoes"), true);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Echo II – Coming of Age"), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("This axe was never meant to become a weapon."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("It shaped homes instead of taking lives."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("When Kari came of age,"), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("an elder placed it in his hands."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\"From this day on,these hands shall build for others.\""), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("For the first time,"), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("he felt the weight of becoming a man."), false);
		}
	}
}
