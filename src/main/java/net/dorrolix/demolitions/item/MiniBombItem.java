/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.dorrolix.demolitions.item;

import net.minecraft.world.item.Item;

public class MiniBombItem extends Item {
	public MiniBombItem() {
		super(new Item.Properties());
	}
}
