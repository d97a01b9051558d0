package net.dorrolix.demolitions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.dorrolix.demolitions.init.DemolitionsModBlocks;
import net.dorrolix.demolitions.init.DemolitionsModEntities;
import net.dorrolix.demolitions.init.DemolitionsModItems;
import net.dorrolix.demolitions.init.DemolitionsModMobEffects;
import net.dorrolix.demolitions.init.DemolitionsModTabs;

@Mod("demolitions")
public class DemolitionsMod {
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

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
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(work -> work.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
