/*
 * Bomb item firing SHRAPNEL_BOMB_PROJECTILE, which runs SharpnelBombAltProcedure instead of
 * exploding itself.
 */
package net.dorrolix.demolitions.item;

import net.dorrolix.demolitions.init.DemolitionsModEntities;

public class ShrapnelBombItem extends BombItem {
	public ShrapnelBombItem() {
		super(DemolitionsModEntities.SHRAPNEL_BOMB_PROJECTILE);
	}
}
