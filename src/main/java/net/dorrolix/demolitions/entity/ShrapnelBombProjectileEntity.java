/*
 * Projectile for the shrapnel bomb. On any hit, block or entity, it passes the hit point to
 * SharpnelBombAltProcedure and removes itself. Because it never calls the inherited m_6532_, the
 * base arrow damage and sticking do not happen.
 */
package net.dorrolix.demolitions.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.dorrolix.demolitions.init.DemolitionsModItems;
import net.dorrolix.demolitions.procedures.SharpnelBombAltProcedure;

public class ShrapnelBombProjectileEntity extends SharpnelProjectileEntity {
	public ShrapnelBombProjectileEntity(EntityType<? extends ShrapnelBombProjectileEntity> type, Level world) {
		super(type, world, DemolitionsModItems.SHRAPNEL_BOMB);
	}

	@Override
	protected void m_6532_(HitResult result) {
		Vec3 pos = result.m_82450_();
		SharpnelBombAltProcedure.execute(m_9236_(), pos.f_82479_, pos.f_82480_, pos.f_82481_);
		m_146870_();
	}
}
