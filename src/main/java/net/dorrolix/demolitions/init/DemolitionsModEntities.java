package net.dorrolix.demolitions.init;

import java.util.function.Supplier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dorrolix.demolitions.entity.BombProjectileEntity;
import net.dorrolix.demolitions.entity.ClusterTNTEntityEntity;
import net.dorrolix.demolitions.entity.FlameBombProjectileEntity;
import net.dorrolix.demolitions.entity.SharpnelProjectileEntity;
import net.dorrolix.demolitions.entity.ShrapnelBombProjectileEntity;

public class DemolitionsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "demolitions");
	public static final RegistryObject<EntityType<ClusterTNTEntityEntity>> CLUSTER_TNT_ENTITY = register("cluster_tnt_entity", ClusterTNTEntityEntity::new);
	public static final RegistryObject<EntityType<FlameBombProjectileEntity>> FLAME_BOMB_PROJECTILE = register("flame_bomb_projectile", FlameBombProjectileEntity::new);
	public static final RegistryObject<EntityType<BombProjectileEntity>> BOMB_PROJECTILE = bomb("bomb_projectile", DemolitionsModItems.BOMB);
	public static final RegistryObject<EntityType<BombProjectileEntity>> SHOCK_BOMB_PROJECTILE = bomb("shock_bomb_projectile", DemolitionsModItems.SHOCK_BOMB);
	public static final RegistryObject<EntityType<ShrapnelBombProjectileEntity>> SHRAPNEL_BOMB_PROJECTILE = register("shrapnel_bomb_projectile", ShrapnelBombProjectileEntity::new);
	public static final RegistryObject<EntityType<SharpnelProjectileEntity>> SHARPNEL_PROJECTILE = register("sharpnel_projectile", SharpnelProjectileEntity::new);
	public static final RegistryObject<EntityType<BombProjectileEntity>> DYNAMITE_PROJECTILE = bomb("dynamite_projectile", DemolitionsModItems.DYNAMITE);
	public static final RegistryObject<EntityType<BombProjectileEntity>> CLUSTER_TNT_PROJECTILE_PROJECTILE = bomb("cluster_tnt_projectile_projectile", DemolitionsModItems.CLUSTER_TNT_PROJECTILE);
	public static final RegistryObject<EntityType<BombProjectileEntity>> MINI_BOMB_PROJECTILE = bomb("mini_bomb_projectile", DemolitionsModItems.MINI_BOMB);
	public static final RegistryObject<EntityType<BombProjectileEntity>> CLUSTER_BOMB_PROJECTILE = bomb("cluster_bomb_projectile", DemolitionsModItems.CLUSTER_BOMB);

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory) {
		return REGISTRY.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20712_(name));
	}

	// The bombs that only blow up differ in the item they show, so one class serves them all.
	private static RegistryObject<EntityType<BombProjectileEntity>> bomb(String name, Supplier<Item> item) {
		return register(name, (type, world) -> new BombProjectileEntity(type, world, item));
	}
}
