/*
 * Declares the mod's items on a Forge deferred register in the demolitions namespace. Most are
 * custom item classes created by constructor reference, and the cluster TNT block gets a plain
 * BlockItem. Entries are only created once the register is attached to the mod event bus and item
 * registration runs. Until then each RegistryObject is empty.
 */
package net.dorrolix.demolitions.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dorrolix.demolitions.item.BombItem;
import net.dorrolix.demolitions.item.ClusterBombItem;
import net.dorrolix.demolitions.item.ClusterTNTProjectileItem;
import net.dorrolix.demolitions.item.DynamiteItem;
import net.dorrolix.demolitions.item.FlameBombItem;
import net.dorrolix.demolitions.item.MiniBombItem;
import net.dorrolix.demolitions.item.SharpnelItem;
import net.dorrolix.demolitions.item.ShockBombItem;
import net.dorrolix.demolitions.item.ShrapnelBombItem;

public class DemolitionsModItems {

	// Creates a new Deferred Register on the ITEMS Registry with our mod's ID
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "demolitions");

	/**
	 * Depends on DemolitionsModBlocks.CLUSTER_TNT. Only its id is read at this point, and the
	 * block itself is fetched later inside the supplier.
	 */
	public static final RegistryObject<Item> CLUSTER_TNT = block(DemolitionsModBlocks.CLUSTER_TNT);
	public static final RegistryObject<Item> FLAME_BOMB = REGISTRY.register("flame_bomb", FlameBombItem::new);
	public static final RegistryObject<Item> BOMB = REGISTRY.register("bomb", BombItem::new);
	public static final RegistryObject<Item> SHOCK_BOMB = REGISTRY.register("shock_bomb", ShockBombItem::new);
	public static final RegistryObject<Item> SHRAPNEL_BOMB = REGISTRY.register("shrapnel_bomb", ShrapnelBombItem::new);
	/**
	 * "sharpnel" and "shrapnel_bomb" are distinct registry names, and each must stay unique.
	 * Renaming one changes the id that saved stacks refer to.
	 */
	public static final RegistryObject<Item> SHARPNEL = REGISTRY.register("sharpnel", SharpnelItem::new);
	public static final RegistryObject<Item> DYNAMITE = REGISTRY.register("dynamite", DynamiteItem::new);
	public static final RegistryObject<Item> CLUSTER_TNT_PROJECTILE = REGISTRY.register("cluster_tnt_projectile", ClusterTNTProjectileItem::new);
	public static final RegistryObject<Item> MINI_BOMB = REGISTRY.register("mini_bomb", MiniBombItem::new);
	public static final RegistryObject<Item> CLUSTER_BOMB = REGISTRY.register("cluster_bomb", ClusterBombItem::new);

	/**
	 * Names the item after the block's id, so the block and its item share one name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The supplier delays block.get() until item registration, and Forge registers blocks
		// before items, so the block exists by then.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
