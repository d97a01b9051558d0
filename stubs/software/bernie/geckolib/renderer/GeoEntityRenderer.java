// Stand-in
package software.bernie.geckolib.renderer;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	private final GeoModel<T> model;
	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { this.model = model; }
	/**
	 * Instead of drawing, reads the model, texture and animation files, checks that each looped
	 * animation name appears quoted in the animation file, and prints one line.
	 */
	public void m_7392_(T entity) {
		read(model.getModelResource(entity));
		read(model.getTextureResource(entity));
		String animations = read(model.getAnimationResource(entity));
		List<AnimationController<?>> controllers = new ArrayList<>();
		entity.registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
		for (AnimationController<?> controller : controllers)
			for (String name : controller.process())
				if (!animations.contains('"' + name + '"'))
					throw new IllegalStateException("no animation " + name + " in " + model.getAnimationResource(entity));
		entity.m_9236_().print("draw " + entity + " with " + model.getModelResource(entity) + ", " + model.getTextureResource(entity) + ", " + controllers.get(0).process());
	}
	private static String read(ResourceLocation file) {
		return new Scanner(Objects.requireNonNull(GeoEntityRenderer.class.getResourceAsStream("/assets/" + file.m_135827_() + "/" + file.m_135815_()), "missing " + file)).useDelimiter("\\A").next();
	}
}
