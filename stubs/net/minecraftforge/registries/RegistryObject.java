// Stand-in
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation getId, IForgeRegistry<? super T> registry, Supplier<? extends T> factory) implements Supplier<T> {
	/**
	 * Gives null before the registry is filled, while Forge throws.
	 */
	public T get() { return (T) registry.get(getId); }
}
