/*
 * Bomb item firing SHOCK_BOMB_PROJECTILE, a bomb type registered without a mob effect.
 */
package net.dorrolix.demolitions.item;

import net.dorrolix.demolitions.init.DemolitionsModEntities;

public class ShockBombItem extends BombItem {
	public ShockBombItem() {
		super(DemolitionsModEntities.SHOCK_BOMB_PROJECTILE);
	}
}
