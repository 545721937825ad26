/*
 * Drives the story procedures through advancement grants and checks the text a player sees.
 * Main.grant awards every remaining criterion, completing an advancement posts an earn event on
 * the game bus, and the stub player prints each message it is sent. The messages helper captures
 * those prints. Main.load runs once before all tests and registers each @EventBusSubscriber class
 * on that bus.
 */
package net.mcreator.echoesofbeinantheslateshrouds.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.Identifier;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

class EchoProceduresTest {
	/**
	 * JUnit creates a new instance per test method by default, so each test starts with a fresh
	 * server and player whose advancement progress is empty.
	 */
	private final ServerLevel level = new ServerLevel(new MinecraftServer());
	private final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/** What the player is shown while the action runs: the action bar and chat lines, in order. */
	private static List<String> messages(Runnable action) {
		// System.out is swapped for a buffer and restored in finally even if the action throws, so
		// output after the action is not lost.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		// Keeping only lines that start with a bracket drops the Granting and No advancement lines
		// that Main.grant prints.
		return buffer.toString(StandardCharsets.UTF_8).lines().filter(line -> line.startsWith("[")).toList();
	}

	/** The chat line that follows each action bar line: the title of each story told. */
	private static List<String> titles(List<String> messages) {
		// The range stops at size minus one so i + 1 stays in bounds, and an empty list yields
		// nothing; for example, an action bar line at index 0 gives the title at index 1.
		return IntStream.range(0, messages.size() - 1).filter(i -> messages.get(i).equals("[action bar] Sensing the lingering echoes")).mapToObj(i -> messages.get(i + 1)).toList();
	}

	@Test
	void earningEcho1TellsEchoIOnTheActionBarThenInChatAndNoLaterAdvancementRetellsIt() {
		assertEquals(List.of("[action bar] Sensing the lingering echoes", "[chat] Echo I – The Hearth", "[chat] Once, this shard was whole.",
				"[chat] At dusk, families gathered around the fire.", "[chat] A mother filled the pottery with food.",
				"[chat] A young boy was always the first to reach for it.", "[chat] \"Easy now,\" she laughed.", "[chat] That boy was Kari."),
				messages(() -> Main.grant(player, "echo_1")));
		assertEquals(List.of("[chat] Echo II – Coming of Age"), titles(messages(() -> Main.grant(player, "echo_2"))));
		// echo_3 is granted without capturing output so that the final_echo grant below is checked
		// on its own and must show nothing.
		Main.grant(player, "echo_3");
		assertEquals(List.of(), messages(() -> Main.grant(player, "final_echo")));
	}

	@Test
	void earningEcho4TellsEchoIVThenSoulEchoAndAwardsFinalEchoOnce() {
		List<String> messages = messages(() -> Main.grant(player, "echo_4"));
		// Earning final_echo inside the Soul Echo tells no story again.
		assertEquals(List.of("[chat] Echo IV – Between Heaven and Earth", "[chat] Soul Echo – Kari"), titles(messages));
		// Fifteen lines means index 14 is the last, so the story closes with this line.
		assertEquals(15, messages.size());
		assertEquals("[chat] And as long as someone listens, our echoes will never fade.", messages.get(14));
		assertTrue(player.getAdvancements().getOrStartProgress(level.getServer().getAdvancements().get(Identifier.parse("echoesofbeinantheslateshrouds:final_echo"))).isDone());
		// A player who has final_echo hears the Soul Echo again, but earns nothing that would run the procedures.
		assertEquals(List.of("[chat] Soul Echo – Kari"), titles(messages(() -> EchoES5Procedure.execute(player))));
	}

	@Test
	void noStoryWithoutAnEchoNorForNullOrAnEntityThatIsNotAServerPlayer() {
		List<Consumer<Entity>> procedures = List.of(EchoES1Procedure::execute, EchoES2Procedure::execute, EchoES3Procedure::execute, EchoES4Procedure::execute,
				EchoES5Procedure::execute);
		assertEquals(List.of(), messages(() -> {
			// Each procedure gets the player, null and a plain Player that is not a ServerPlayer;
			// this player holds no echo advancement yet, so nothing may print.
			for (Entity entity : Arrays.asList(player, null, new Player(level)))
				procedures.forEach(procedure -> procedure.accept(entity));
			Main.grant(player, "final_echo");
		}));
	}
}
