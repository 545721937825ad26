/*
 * Hooks the item register and the creative-tab register onto the mod event bus when the loader
 * constructs this class, so both are filled when registration runs.
 */
package net.mcreator.echoesofbeinantheslateshrouds;

import net.mcreator.echoesofbeinantheslateshrouds.init.EchoesofbeinantheslateshroudsModItems;
import net.mcreator.echoesofbeinantheslateshrouds.init.EchoesofbeinantheslateshroudsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("echoesofbeinantheslateshrouds")
public class EchoesofbeinantheslateshroudsMod {
	public EchoesofbeinantheslateshroudsMod(IEventBus modEventBus) {
		EchoesofbeinantheslateshroudsModItems.REGISTRY.register(modEventBus);
		EchoesofbeinantheslateshroudsModTabs.REGISTRY.register(modEventBus);
	}
}
