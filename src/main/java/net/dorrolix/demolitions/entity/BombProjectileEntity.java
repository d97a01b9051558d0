/*
 * Arrow-based projectile shared by every bomb type that DemolitionsModEntities builds with its
 * bomb helper. On any hit it may apply its mob effect to a struck living entity. On the server it
 * then sets off a power-2 TNT explosion at the hit point, and it always removes itself.
 */
package net.dorrolix.demolitions.entity;

import java.util.function.Supplier;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class BombProjectileEntity extends SharpnelProjectileEntity {
	private final Supplier<MobEffect> effect;

	public BombProjectileEntity(EntityType<? extends BombProjectileEntity> type, Level world, Supplier<Item> item, Supplier<MobEffect> effect) {
		super(type, world, item);
		this.effect = effect;
	}

	@Override
	protected void m_6532_(HitResult result) {
		// The effect supplier may be null (only the flame bomb sets one), and block hits or
		// non-living targets skip this; the effect lasts 100 ticks.
		if (effect != null && result instanceof EntityHitResult hit && hit.m_82443_() instanceof LivingEntity entity)
			entity.m_7292_(new MobEffectInstance(effect.get(), 100));
		Vec3 pos = result.m_82450_();
		// m_5776_ is true on the client, so only the server explodes, but removal below happens on
		// both sides.
		if (!m_9236_().m_5776_())
			m_9236_().m_254849_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, 2, Level.ExplosionInteraction.TNT);
		m_146870_();
	}
}
