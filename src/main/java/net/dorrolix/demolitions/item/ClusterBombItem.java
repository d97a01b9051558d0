/*
 * Bomb item that fires CLUSTER_BOMB_PROJECTILE through BombItem's use handling.
 */
package net.dorrolix.demolitions.item;

import net.dorrolix.demolitions.init.DemolitionsModEntities;

public class ClusterBombItem extends BombItem {
	public ClusterBombItem() {
		super(DemolitionsModEntities.CLUSTER_BOMB_PROJECTILE);
	}
}
