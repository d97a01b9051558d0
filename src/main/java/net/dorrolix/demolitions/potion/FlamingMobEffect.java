/*
 * Harmful mob effect whose work is done by procedures. On each active tick it passes the entity's
 * level, position and the entity itself to FlamingOnEffectActiveTickProcedure. When the effect is
 * removed, the base cleanup runs first and then FlamingEffectExpiresProcedure.
 */
package net.dorrolix.demolitions.potion;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.dorrolix.demolitions.procedures.*;

public class FlamingMobEffect extends MobEffect {
	public FlamingMobEffect() {
		super(MobEffectCategory.HARMFUL, -39373);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlamingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FlamingEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
