/*
 * A GeckoLib-animated entity that is not a living entity. Each tick it runs the base entity tick
 * first and then hands its level and itself to ClusterTNTEntityOnEntityTickUpdateProcedure. It
 * loops a single idle animation, and getTexture returns a fixed texture name.
 */
package net.dorrolix.demolitions.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.dorrolix.demolitions.procedures.ClusterTNTEntityOnEntityTickUpdateProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.*;

public class ClusterTNTEntityEntity extends Entity implements GeoEntity {
	public ClusterTNTEntityEntity(EntityType<ClusterTNTEntityEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "clustertntnew";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ClusterTNTEntityOnEntityTickUpdateProcedure.execute(m_9236_(), this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A transition length of 0 switches to the idle loop without blending, and setAndContinue
		// keeps it playing on every animation update.
		controllers.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(RawAnimation.begin().thenLoop("animation.clustertntnew.idle"))));
	}
}
