/*
 * Makes a rare-rarity item that cannot stack, so each slot holds a single one.
 */
package net.mcreator.echoesofbeinantheslateshrouds.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientstoneaxeItem extends Item {
	public AncientstoneaxeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}
}
