/*
 * Sets up the mod and a delayed-work queue. The constructor subscribes this instance to the Forge
 * event bus, which lets tick receive server ticks. It also attaches the block, item, entity, tab
 * and mob effect deferred registers to the mod event bus. queueServerWork stores an action with a
 * tick count, and at the END phase of every server tick each count drops by one. Actions that
 * reach zero are removed before they run, so a running action can queue more work.
 */
package net.dorrolix.demolitions;

import java.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.dorrolix.demolitions.init.*;

@Mod("demolitions")
public class DemolitionsMod {
	private static final Map<Runnable, Integer> workQueue = new LinkedHashMap<>();

	public DemolitionsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DemolitionsModBlocks.REGISTRY.register(bus);
		DemolitionsModItems.REGISTRY.register(bus);
		DemolitionsModEntities.REGISTRY.register(bus);
		DemolitionsModTabs.REGISTRY.register(bus);
		DemolitionsModMobEffects.REGISTRY.register(bus);
	}

	public static void queueServerWork(int tick, Runnable action) {
		// The map is keyed by the Runnable itself, so queuing the same instance again replaces its
		// remaining count instead of adding a second entry.
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			workQueue.replaceAll((action, ticks) -> ticks - 1);
			// With tick 2, the count is 1 after the first END phase and 0 after the second, when
			// the action is collected here.
			List<Runnable> due = workQueue.keySet().stream().filter(action -> workQueue.get(action) == 0).toList();
			workQueue.keySet().removeAll(due);
			due.forEach(Runnable::run);
		}
	}
}
