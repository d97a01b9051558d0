/*
 * Registers the mod's single mob effect, flaming, on a Forge deferred register for mob effects in
 * the demolitions namespace.
 */
package net.dorrolix.demolitions.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dorrolix.demolitions.potion.FlamingMobEffect;

public class DemolitionsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "demolitions");
	public static final RegistryObject<MobEffect> FLAMING = REGISTRY.register("flaming", FlamingMobEffect::new);

}
