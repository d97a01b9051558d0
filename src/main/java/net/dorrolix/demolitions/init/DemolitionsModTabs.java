/*
 * Adds the mod's items to vanilla creative tabs while Forge builds each tab's contents. The event
 * fires once per tab, so each check matches one tab key and adds only that tab's entries.
 */
package net.dorrolix.demolitions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DemolitionsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "demolitions");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// The block is added through the item returned by m_5456_, which relies on the
			// BlockItem registered in DemolitionsModItems.
			tabData.m_246326_(DemolitionsModBlocks.CLUSTER_TNT.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(DemolitionsModItems.SHRAPNEL_BOMB.get());
		}
		// SHRAPNEL_BOMB was placed in a different tab above. MINI_BOMB, SHARPNEL and
		// CLUSTER_TNT_PROJECTILE are not added to any tab here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(DemolitionsModItems.FLAME_BOMB.get());
			tabData.m_246326_(DemolitionsModItems.BOMB.get());
			tabData.m_246326_(DemolitionsModItems.SHOCK_BOMB.get());
			tabData.m_246326_(DemolitionsModItems.DYNAMITE.get());
			tabData.m_246326_(DemolitionsModItems.CLUSTER_BOMB.get());
		}
	}
}
