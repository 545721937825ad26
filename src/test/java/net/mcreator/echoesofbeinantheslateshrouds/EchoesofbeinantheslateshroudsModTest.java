/*
 * Checks what loading the mod registers. The first test gathers each registered item's English
 * name, rarity and stack size by id and compares them with six expected entries. The second checks
 * the creative tab's title, icon item, ordered contents and search bar. Both call Main.load, which
 * returns its cached map after the first call, so tests run in one JVM share the same registered
 * objects.
 */
package net.mcreator.echoesofbeinantheslateshrouds;

import static net.mcreator.echoesofbeinantheslateshrouds.init.EchoesofbeinantheslateshroudsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.echoesofbeinantheslateshrouds.init.EchoesofbeinantheslateshroudsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

class EchoesofbeinantheslateshroudsModTest {
	@Test
	void loadRegistersTheSixItemsWithTheirEnglishNamesRarityAndStackSize() throws Exception {
		Map<String, String> items = new LinkedHashMap<>();
		Main.load().forEach((id, value) -> {
			if (value instanceof Item item)
				items.put(id.toString(), Component.translatable("item." + id.namespace() + "." + id.path()).getString() + ", " + item.rarity + ", " + item.maxStackSize);
		});
		// Map equality ignores order, so this checks only ids and descriptions; order is checked
		// by the tab test.
		assertEquals(Map.of("echoesofbeinantheslateshrouds:brokenpotteryshards", "Broken Pottery Shards, COMMON, 64",
				"echoesofbeinantheslateshrouds:zooanthropomorphic_jade_earring", "Zooanthropomorphic Jade Earring, EPIC, 1",
				"echoesofbeinantheslateshrouds:ancientstonearrow", "Ancient Stone Arrow, RARE, 16",
				"echoesofbeinantheslateshrouds:ancientstoneaxe", "Ancient Stone Axe, RARE, 1",
				"echoesofbeinantheslateshrouds:echo_stone", "Echo Stone, COMMON, 64",
				"echoesofbeinantheslateshrouds:echo", "Echo, COMMON, 64"), items);
	}

	@Test
	void tabHasTheEnglishTitleTheEarringIconTheSixItemsInOrderAndASearchBar() throws Exception {
		Main.load();
		CreativeModeTab tab = EchoesofbeinantheslateshroudsModTabs.ECHOES_BENEATHTHE_STONE.get();
		assertEquals("Echoes Beneath the Stone", tab.title.getString());
		assertSame(ZOOANTHROPOMORPHIC_JADE_EARRING.get(), tab.icon.get().item());
		assertEquals(List.of(BROKENPOTTERYSHARDS.get(), ZOOANTHROPOMORPHIC_JADE_EARRING.get(), ANCIENTSTONEARROW.get(), ANCIENTSTONEAXE.get(), ECHO_STONE.get(), ECHO.get()),
				tab.getDisplayItems());
		assertTrue(tab.searchBar);
	}
}
