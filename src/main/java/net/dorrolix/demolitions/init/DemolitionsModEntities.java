/*
 * Deferred entity-type register for the mod id demolitions, holding the cluster TNT entity and
 * nine projectile types. Every type goes through register, which wraps a factory in a MISC
 * builder. The bomb helper makes BombProjectileEntity factories that close over an item supplier
 * and an optional mob effect supplier. The mod constructor attaches REGISTRY to the mod event bus,
 * and the builder suppliers run only when Forge fires its registry event.
 */
package net.dorrolix.demolitions.init;

import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;
import net.dorrolix.demolitions.entity.*;

public class DemolitionsModEntities {
	/**
	 * REGISTRY must stay above the other fields: static fields initialise in textual order, and
	 * each field below calls register on it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "demolitions");
	public static final RegistryObject<EntityType<ClusterTNTEntityEntity>> CLUSTER_TNT_ENTITY = register("cluster_tnt_entity", ClusterTNTEntityEntity::new);
	/**
	 * Only the flame bomb carries an effect, FLAMING; the other bomb types pass null, which
	 * BombProjectileEntity checks before applying anything.
	 */
	public static final RegistryObject<EntityType<BombProjectileEntity>> FLAME_BOMB_PROJECTILE = bomb("flame_bomb_projectile", DemolitionsModItems.FLAME_BOMB, DemolitionsModMobEffects.FLAMING);
	public static final RegistryObject<EntityType<BombProjectileEntity>> BOMB_PROJECTILE = bomb("bomb_projectile", DemolitionsModItems.BOMB, null);
	public static final RegistryObject<EntityType<BombProjectileEntity>> SHOCK_BOMB_PROJECTILE = bomb("shock_bomb_projectile", DemolitionsModItems.SHOCK_BOMB, null);
	/**
	 * The shrapnel bomb and shard types use plain constructor references, because their classes
	 * fix their own item and the shrapnel bomb replaces the explosion with a procedure.
	 */
	public static final RegistryObject<EntityType<ShrapnelBombProjectileEntity>> SHRAPNEL_BOMB_PROJECTILE = register("shrapnel_bomb_projectile", ShrapnelBombProjectileEntity::new);
	public static final RegistryObject<EntityType<SharpnelProjectileEntity>> SHARPNEL_PROJECTILE = register("sharpnel_projectile", SharpnelProjectileEntity::new);
	public static final RegistryObject<EntityType<BombProjectileEntity>> DYNAMITE_PROJECTILE = bomb("dynamite_projectile", DemolitionsModItems.DYNAMITE, null);
	public static final RegistryObject<EntityType<BombProjectileEntity>> CLUSTER_TNT_PROJECTILE_PROJECTILE = bomb("cluster_tnt_projectile_projectile", DemolitionsModItems.CLUSTER_TNT_PROJECTILE, null);
	public static final RegistryObject<EntityType<BombProjectileEntity>> MINI_BOMB_PROJECTILE = bomb("mini_bomb_projectile", DemolitionsModItems.MINI_BOMB, null);
	public static final RegistryObject<EntityType<BombProjectileEntity>> CLUSTER_BOMB_PROJECTILE = bomb("cluster_bomb_projectile", DemolitionsModItems.CLUSTER_BOMB, null);

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory) {
		// The builder lambda is itself a supplier, so neither the builder nor the EntityType
		// exists until the deferred register runs it.
		return REGISTRY.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20712_(name));
	}

	private static RegistryObject<EntityType<BombProjectileEntity>> bomb(String name, Supplier<Item> item, Supplier<MobEffect> effect) {
		// Each call captures its own item and effect, so the seven bomb types share the
		// BombProjectileEntity class and differ only in those two suppliers.
		return register(name, (type, world) -> new BombProjectileEntity(type, world, item, effect));
	}
}
