package net.dorrolix.demolitions.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.dorrolix.demolitions.init.DemolitionsModItems;
import net.dorrolix.demolitions.init.DemolitionsModMobEffects;

public class FlameBombProjectileEntity extends BombProjectileEntity {
	public FlameBombProjectileEntity(EntityType<? extends FlameBombProjectileEntity> type, Level world) {
		super(type, world, DemolitionsModItems.FLAME_BOMB);
	}

	@Override
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult hit && hit.m_82443_() instanceof LivingEntity entity)
			entity.m_7292_(new MobEffectInstance(DemolitionsModMobEffects.FLAMING.get(), 100));
		super.m_6532_(result);
	}
}
