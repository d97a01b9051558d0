/*
 * Bomb item that fires DYNAMITE_PROJECTILE through BombItem's use handling.
 */
package net.dorrolix.demolitions.item;

import net.dorrolix.demolitions.init.DemolitionsModEntities;

public class DynamiteItem extends BombItem {
	public DynamiteItem() {
		super(DemolitionsModEntities.DYNAMITE_PROJECTILE);
	}
}
