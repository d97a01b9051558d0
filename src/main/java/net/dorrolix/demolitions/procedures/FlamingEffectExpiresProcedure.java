/*
 * Calls m_20095_ on the entity, and ignores a null entity.
 */
package net.dorrolix.demolitions.procedures;

import net.minecraft.world.entity.Entity;

public class FlamingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}
