/*
 * Tells the client how to draw each of the mod's entity types. The cluster TNT entity gets its own
 * renderer, and each projectile type uses the vanilla ThrownItemRenderer. Forge calls the handler
 * on the mod event bus while renderers are being set up. Each RegistryObject's get is called here,
 * so the entity types must already be registered by then.
 */
package net.dorrolix.demolitions.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dorrolix.demolitions.client.renderer.ClusterTNTEntityRenderer;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, which has no client
 * renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DemolitionsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Clustertnt
		event.registerEntityRenderer(DemolitionsModEntities.CLUSTER_TNT_ENTITY.get(), ClusterTNTEntityRenderer::new);
		event.registerEntityRenderer(DemolitionsModEntities.FLAME_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		// Bomb
		event.registerEntityRenderer(DemolitionsModEntities.BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DemolitionsModEntities.SHOCK_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DemolitionsModEntities.SHRAPNEL_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), ThrownItemRenderer::new);
		// Dynamite
		event.registerEntityRenderer(DemolitionsModEntities.DYNAMITE_PROJECTILE.get(), ThrownItemRenderer::new);
		// This projectile is a separate entity type from CLUSTER_TNT_ENTITY above, and it is drawn
		// with the item renderer rather than the custom one.
		event.registerEntityRenderer(DemolitionsModEntities.CLUSTER_TNT_PROJECTILE_PROJECTILE.get(), ThrownItemRenderer::new);
		// minibomb
		event.registerEntityRenderer(DemolitionsModEntities.MINI_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		// ClusterBomb
		event.registerEntityRenderer(DemolitionsModEntities.CLUSTER_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);

	}
}
