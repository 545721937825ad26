/*
 * Declares the mod's six items in one deferred register under the echoesofbeinantheslateshrouds
 * namespace. Each field pairs a registry name with the constructor of its item class, and that
 * constructor adjusts the default properties it is handed. Other code, such as the creative tab,
 * calls get() on the returned DeferredItem handles once registration has run.
 */
package net.mcreator.echoesofbeinantheslateshrouds.init;

import java.util.function.Function;

import net.mcreator.echoesofbeinantheslateshrouds.item.AncientstonearrowItem;
import net.mcreator.echoesofbeinantheslateshrouds.item.AncientstoneaxeItem;
import net.mcreator.echoesofbeinantheslateshrouds.item.BrokenpotteryshardsItem;
import net.mcreator.echoesofbeinantheslateshrouds.item.EchoItem;
import net.mcreator.echoesofbeinantheslateshrouds.item.EchoStoneItem;
import net.mcreator.echoesofbeinantheslateshrouds.item.ZooanthropomorphicJadeEarringItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EchoesofbeinantheslateshroudsModItems {
	/**
	 * This must stay above the item fields. Static fields initialise from top to bottom, so if it
	 * moved below them, register() would be called while REGISTRY is still null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("echoesofbeinantheslateshrouds");
	public static final DeferredItem<Item> BROKENPOTTERYSHARDS = register("brokenpotteryshards", BrokenpotteryshardsItem::new);
	public static final DeferredItem<Item> ZOOANTHROPOMORPHIC_JADE_EARRING = register("zooanthropomorphic_jade_earring", ZooanthropomorphicJadeEarringItem::new);
	public static final DeferredItem<Item> ANCIENTSTONEARROW = register("ancientstonearrow", AncientstonearrowItem::new);
	public static final DeferredItem<Item> ANCIENTSTONEAXE = register("ancientstoneaxe", AncientstoneaxeItem::new);
	public static final DeferredItem<Item> ECHO_STONE = register("echo_stone", EchoStoneItem::new);
	public static final DeferredItem<Item> ECHO = register("echo", EchoItem::new);

	/**
	 * Item.Properties::new supplies fresh default properties, and the given constructor receives
	 * them.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}
}
