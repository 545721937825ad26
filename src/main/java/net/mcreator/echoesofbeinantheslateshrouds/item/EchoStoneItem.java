/*
 * Adds nothing to Item; rarity and stack size come from the properties.
 */
package net.mcreator.echoesofbeinantheslateshrouds.item;

import net.minecraft.world.item.Item;

public class EchoStoneItem extends Item {
	public EchoStoneItem(Item.Properties properties) {
		super(properties);
	}
}
