/*
 * Closes the story: when a player earns echo_4 and has it complete, sends a closing soul echo as
 * one action-bar line and eight chat lines, then grants the final_echo advancement. It listens to
 * the same echo_4 id as EchoES4Procedure, so one earn event sends both chapters. The public
 * execute(Entity) reaches the same check and award with a null event.
 */
package net.mcreator.echoesofbeinantheslateshrouds.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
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
 * Runs when echo_4 is earned; the story and the final_echo award then depend only on the
 * completion check below.
 */
@EventBusSubscriber
public class EchoES5Procedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		if (event.getAdvancement().id().equals(Identifier.parse("echoesofbeinantheslateshrouds:echo_4")))
			execute(event, event.getEntity());
	}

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
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Sensing the lingering echoes"), true);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Soul Echo – Kari"), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("If you can hear my voice, then I have not been forgotten."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("I was never a great chief."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("I was never a legendary hunter."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("I was simply one among many who called this land home."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Do not remember my name."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Remember that we lived."), false);
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("And as long as someone listens, our echoes will never fade."), false);
			// The level is re-read from the player to reach the server's advancement list for
			// final_echo.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				AdvancementHolder _adv = _level.getServer().getAdvancements()
						.get(Identifier.parse("echoesofbeinantheslateshrouds:final_echo"));
				// If no advancement with that id is loaded, get returns null and the award is
				// skipped, while the story messages above have still gone out.
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Players who have already finished final_echo are left alone, so calling this
					// again awards nothing.
					if (!_ap.isDone()) {
						// Each remaining criterion is awarded by name. If final_echo had two
						// criteria and one was already met, the loop makes a single award call,
						// leaving no criteria remaining.
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}
}
