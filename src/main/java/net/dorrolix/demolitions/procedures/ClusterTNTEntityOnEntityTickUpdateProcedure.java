/*
 * Queues work through queueServerWork to run 55 ticks later. That work calls m_146870_ on the
 * entity unless its level reports m_5776_, and a null entity is ignored.
 */
package net.dorrolix.demolitions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.dorrolix.demolitions.DemolitionsMod;

public class ClusterTNTEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DemolitionsMod.queueServerWork(55, () -> {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}

		});
	}
}
