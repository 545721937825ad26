// Stand-in for the host's server start: loads the mod as the loader does, lists its items and tab, and grants advancements to one player.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	private static String modId;
	private static Map<Identifier, Object> registered;

	/**
	 * Prints the mod's items and tab, then grants each argument as an advancement; Minecraft's
	 * Main instead starts a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		load().forEach((id, value) -> {
			if (value instanceof Item item)
				System.out.println("Item " + id + " \"" + name(id) + "\": " + item.rarity + ", stacks to " + item.maxStackSize);
			if (value instanceof CreativeModeTab tab)
				System.out.println("Tab " + id + " \"" + tab.title.getString() + "\": icon " + idOf(tab.icon.get().item()) + ", search bar "
						+ tab.searchBar + ", entries " + tab.getDisplayItems().stream().map(Main::idOf).toList());
		});
		ServerPlayer player = new ServerPlayer(new ServerLevel(new MinecraftServer()));
		System.out.println("A player joined");
		for (String arg : args)
			grant(player, arg);
	}

	public static synchronized Map<Identifier, Object> load() throws Exception {
		if (registered != null)
			return registered;
		URL toml = Main.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		List<Config> mods = TomlFormat.instance().createParser().parse(toml).get("mods");
		modId = mods.get(0).get("modId");
		resource("assets/" + modId + "/lang/en_us.json").entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		IEventBus modBus = BusBuilder.builder().build();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		boolean constructed = false;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId)) {
					type.getConstructor(IEventBus.class).newInstance(modBus);
					constructed = true;
				}
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					NeoForge.EVENT_BUS.register(type);
			}
		}
		if (!constructed)
			throw new IllegalStateException("No @Mod class for " + modId);
		registered = modBus.post(new RegisterEvent()).entries;
		return registered;
	}

	public static void grant(ServerPlayer player, String arg) {
		Identifier id = Identifier.parse(arg.contains(":") ? arg : modId + ":" + arg);
		AdvancementHolder advancement = ((ServerLevel) player.level()).getServer().getAdvancements().get(id);
		if (advancement == null) {
			System.out.println("No advancement " + id);
			return;
		}
		System.out.println("Granting " + id);
		for (String criterion : player.getAdvancements().getOrStartProgress(advancement).getRemainingCriteria())
			player.getAdvancements().award(advancement, criterion);
	}

	static JsonObject resource(String path) {
		InputStream in = Main.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String name(Identifier id) {
		return Component.translatable("item." + id.namespace() + "." + id.path()).getString();
	}

	private static Identifier idOf(Item item) {
		return registered.entrySet().stream().filter(e -> e.getValue() == item).findFirst().orElseThrow().getKey();
	}
}
