// Stand-in
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<RegistryObject<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
	public void register(IEventBus bus) { bus.register(this); }
	/**
	 * A repeated name is kept twice here, while Forge's DeferredRegister throws on a duplicate
	 * registration.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) { RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name), registry, factory); entries.add(entry); return entry; }
	@SubscribeEvent
	public void fill(RegisterEvent event) { entries.forEach(entry -> registry.put(entry.getId(), entry.factory().get())); }
}
