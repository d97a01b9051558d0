// Stand-in
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class LivingEntity extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public boolean m_6469_(DamageSource source, float amount) { m_9236_().print("hurt " + this + " by " + amount); return true; }
	/**
	 * Always appends and returns true here; Minecraft merges with an existing instance and can
	 * refuse the effect.
	 */
	public boolean m_7292_(MobEffectInstance effect) { effects.add(effect); m_9236_().print("given " + ForgeRegistries.MOB_EFFECTS.getKey(effect.effect) + " for " + effect.duration + " ticks to " + this); return true; }
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance effect : List.copyOf(effects)) {
			if (effect.effect.m_6584_(effect.duration, 0))
				effect.effect.m_6742_(this, 0);
			if (--effect.duration == 0) {
				effects.remove(effect);
				m_9236_().print("ended " + ForgeRegistries.MOB_EFFECTS.getKey(effect.effect) + " on " + this);
				effect.effect.m_6386_(this, new AttributeMap(), 0);
			}
		}
	}
}
