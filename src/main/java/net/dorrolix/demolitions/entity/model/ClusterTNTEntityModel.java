/*
 * Gives GeckoLib the animation, geometry and texture files for drawing the cluster TNT entity. The
 * animation and model paths are fixed, while the texture path is built from the entity's own
 * texture name.
 */
package net.dorrolix.demolitions.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.dorrolix.demolitions.entity.ClusterTNTEntityEntity;

import software.bernie.geckolib.model.GeoModel;

public class ClusterTNTEntityModel extends GeoModel<ClusterTNTEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClusterTNTEntityEntity entity) {
		return new ResourceLocation("demolitions", "animations/clustertntnew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClusterTNTEntityEntity entity) {
		return new ResourceLocation("demolitions", "geo/clustertntnew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClusterTNTEntityEntity entity) {
		// The name is read on every call, so a value of "red" would resolve to
		// textures/entities/red.png in the demolitions namespace.
		return new ResourceLocation("demolitions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
