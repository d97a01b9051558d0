// Stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {}
	/**
	 * Logs a draw line instead of rendering the item.
	 */
	public void m_7392_(T entity) { entity.m_9236_().print("draw " + entity + " as " + ForgeRegistries.ITEMS.getKey(entity.m_7846_().m_41720_())); }
}
