// Stand-in
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public class EntityRenderersEvent {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public final Map<EntityType<?>, EntityRenderer<Entity>> renderers = new LinkedHashMap<>();
		/**
		 * Creates the renderer now, while Forge only stores the provider.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { renderers.put(type, (EntityRenderer<Entity>) provider.m_174009_(new EntityRendererProvider.Context())); }
	}
}
