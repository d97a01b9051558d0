/*
 * Bomb item firing FLAME_BOMB_PROJECTILE, whose hits also apply the flaming effect.
 */
package net.dorrolix.demolitions.item;

import net.dorrolix.demolitions.init.DemolitionsModEntities;

public class FlameBombItem extends BombItem {
	public FlameBombItem() {
		super(DemolitionsModEntities.FLAME_BOMB_PROJECTILE);
	}
}
