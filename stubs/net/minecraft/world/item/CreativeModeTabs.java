// Stand-in
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/**
 * ResourceLocation here, unlike Minecraft's ResourceKey constants.
 */
public class CreativeModeTabs {
	public static final ResourceLocation f_257028_ = new ResourceLocation("redstone_blocks"), f_256797_ = new ResourceLocation("combat"), f_256869_ = new ResourceLocation("tools_and_utilities");
}
