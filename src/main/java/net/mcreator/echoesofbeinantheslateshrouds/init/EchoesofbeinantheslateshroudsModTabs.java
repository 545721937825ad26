/*
 * Builds one creative tab for the mod, with a search bar and the jade earring as its icon. The tab
 * lists all six registered items in the order they are accepted.
 */
package net.mcreator.echoesofbeinantheslateshrouds.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EchoesofbeinantheslateshroudsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "echoesofbeinantheslateshrouds");
	/**
	 * The icon and the item list are lambdas, so their get() calls on the item handles run only
	 * when the tab is drawn or filled, after items are registered. They do not run when this field
	 * is created.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ECHOES_BENEATHTHE_STONE = REGISTRY.register("echoes_beneaththe_stone",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.echoesofbeinantheslateshrouds.echoes_beneaththe_stone")).icon(() -> new ItemStack(EchoesofbeinantheslateshroudsModItems.ZOOANTHROPOMORPHIC_JADE_EARRING.get()))
					.displayItems((parameters, tabData) -> {
						tabData.accept(EchoesofbeinantheslateshroudsModItems.BROKENPOTTERYSHARDS.get());
						tabData.accept(EchoesofbeinantheslateshroudsModItems.ZOOANTHROPOMORPHIC_JADE_EARRING.get());
						tabData.accept(EchoesofbeinantheslateshroudsModItems.ANCIENTSTONEARROW.get());
						tabData.accept(EchoesofbeinantheslateshroudsModItems.ANCIENTSTONEAXE.get());
						tabData.accept(EchoesofbeinantheslateshroudsModItems.ECHO_STONE.get());
						tabData.accept(EchoesofbeinantheslateshroudsModItems.ECHO.get());
					}).withSearchBar().build());
}
