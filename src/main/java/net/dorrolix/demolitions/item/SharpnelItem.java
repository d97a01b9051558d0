/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.dorrolix.demolitions.item;

import net.minecraft.world.item.Item;

public class SharpnelItem extends Item {
	public SharpnelItem() {
		super(new Item.Properties());
	}
}
