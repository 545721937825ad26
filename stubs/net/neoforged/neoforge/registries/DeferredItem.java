// Stand-in for the host's DeferredItem: a holder of an item.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
	public DeferredItem(Identifier id) {
		super(id);
	}
}
