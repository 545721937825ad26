/*
 * Item subclass that overrides nothing, so it behaves as Item with the given properties.
 */
package net.mcreator.echoesofbeinantheslateshrouds.item;

import net.minecraft.world.item.Item;

public class EchoItem extends Item {
	public EchoItem(Item.Properties properties) {
		super(properties);
	}
}
