/*
 * Sends the third story chapter, about a worn stone point and a hunter who let younger ones lead,
 * when a player earns echo_3. The listener narrows all earn events down to echo_3. The private
 * execute then confirms the player is a ServerPlayer on a ServerLevel whose echo_3 progress is
 * done, and sends one action-bar line and six chat lines.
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
 * Fires when echo_3 is earned, and only if echo_3 is then complete.
 */
@EventBusSubscriber
public class EchoES3Procedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		// The comparison uses the full namespaced id, so an echo_3 from another namespace does not
		// match.
		if (event.getAdvancement().id().equals(Identifier.parse("echoesofbeinantheslateshrouds:echo_3")))
			execute(event, event.getEntity());
	}

	/**
	 * Same completion check and messages as the event path, with no event attached.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel _serverLevel
				&& _plr.getAdvancements()
						.getOrStartProgress(_serverLevel.getServer().getAdvancements().get(Identifier.parse("echoesofbeinantheslateshrouds:echo_3"))).isDone()) {
			// Only this first message passes true, which shows it above the hotbar rather than in
			// chat.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Sensing the lingering echoes"), true);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Echo III – Into the Forest"), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("The stone point bears the marks of countless sharpenings."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Kari was never the finest hunter."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Yet he always walked behind the younger ones, letting them lead."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\"Do not fear failure,\" he would say."), false);
			// Nothing is stored after sending, so each call of execute(Entity) for a player with
			// echo_3 done sends all seven messages again.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\"The forest teaches those who listen.\""), false);
		}
	}
}
