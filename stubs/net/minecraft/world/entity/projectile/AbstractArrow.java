// Stand-in
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private boolean inGround;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	public void m_36781_(double damage) { baseDamage = damage; }
	/**
	 * Ignored here; Minecraft stores the knockback.
	 */
	public void m_36735_(int knockback) {}
	public void m_8119_() { if (inGround) m_6075_(); else super.m_8119_(); }
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult hit) {
			hit.m_82443_().m_6469_(new DamageSource("arrow"), (float) baseDamage);
			m_146870_();
		} else {
			inGround = true;
			m_20256_(Vec3.f_82478_);
		}
	}
}
