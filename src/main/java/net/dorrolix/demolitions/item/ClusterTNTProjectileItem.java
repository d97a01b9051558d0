/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.dorrolix.demolitions.item;

import net.minecraft.world.item.Item;

public class ClusterTNTProjectileItem extends Item {
	public ClusterTNTProjectileItem() {
		super(new Item.Properties());
	}
}
