/*
 * Makes an item with rare rarity that stacks up to 16 per slot.
 */
package net.mcreator.echoesofbeinantheslateshrouds.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientstonearrowItem extends Item {
	public AncientstonearrowItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(16));
	}
}
