// Stand-in for the host's Item: keeps the rarity and stack size that its properties give.
package net.minecraft.world.item;

public class Item {
	public final Rarity rarity;
	public final int maxStackSize;

	public Item(Item.Properties properties) {
		rarity = properties.rarity;
		maxStackSize = properties.maxStackSize;
	}

	public static class Properties {
		private Rarity rarity = Rarity.COMMON;
		private int maxStackSize = 64;

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
