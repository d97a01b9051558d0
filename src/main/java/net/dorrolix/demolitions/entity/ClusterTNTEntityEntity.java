package net.dorrolix.demolitions.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.dorrolix.demolitions.procedures.ClusterTNTEntityOnEntityTickUpdateProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ClusterTNTEntityEntity extends Entity implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String texture = "clustertntnew";

	public ClusterTNTEntityEntity(EntityType<ClusterTNTEntityEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return texture;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ClusterTNTEntityOnEntityTickUpdateProcedure.execute(m_9236_(), this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(RawAnimation.begin().thenLoop("animation.clustertntnew.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
