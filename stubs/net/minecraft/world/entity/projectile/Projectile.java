// Stand-in
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	/**
	 * Ignores inaccuracy here; Minecraft adds random spread scaled by it.
	 */
	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) { double s = speed / Math.sqrt(x * x + y * y + z * z); m_20256_(new Vec3(x * s, y * s, z * s)); }
	/**
	 * Unlike Minecraft, this stub does not add the shooter's own motion to the projectile.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float inaccuracy) {
		double r = Math.PI / 180;
		m_6686_(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + roll) * r), Math.cos(yRot * r) * Math.cos(xRot * r), speed, inaccuracy);
	}
	protected abstract void m_6532_(HitResult result);
	public void m_8119_() {
		super.m_8119_();
		Vec3 v = m_20184_();
		for (int step = 0; step < 10; step++) {
			double x = m_20185_() + v.f_82479_ / 10, y = m_20186_() + v.f_82480_ / 10, z = m_20189_() + v.f_82481_ / 10;
			if (m_9236_().m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50016_) {
				m_6532_(new HitResult(new Vec3(m_20185_(), m_20186_(), m_20189_())));
				return;
			}
			m_6034_(x, y, z);
			for (Entity entity : m_9236_().entities)
				if (entity instanceof LivingEntity && entity != owner && entity.m_20275_(x, y, z) < 0.25) {
					m_6532_(new EntityHitResult(entity));
					return;
				}
		}
		m_20256_(new Vec3(v.f_82479_, v.f_82480_ - 0.05, v.f_82481_));
	}
}
