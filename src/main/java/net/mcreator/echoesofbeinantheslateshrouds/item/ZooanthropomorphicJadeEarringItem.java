/*
 * Makes an epic-rarity item limited to one per slot; the creative tab uses it as its icon.
 */
package net.mcreator.echoesofbeinantheslateshrouds.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZooanthropomorphicJadeEarringItem extends Item {
	public ZooanthropomorphicJadeEarringItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
