/*
 * Draws ClusterTNTEntityEntity through GeckoLib's GeoEntityRenderer, giving each renderer instance
 * its own new ClusterTNTEntityModel.
 */
package net.dorrolix.demolitions.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.dorrolix.demolitions.entity.ClusterTNTEntityEntity;
import net.dorrolix.demolitions.entity.model.ClusterTNTEntityModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ClusterTNTEntityRenderer extends GeoEntityRenderer<ClusterTNTEntityEntity> {
	public ClusterTNTEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ClusterTNTEntityModel());
	}
}
