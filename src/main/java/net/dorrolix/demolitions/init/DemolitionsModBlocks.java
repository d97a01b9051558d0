package net.dorrolix.demolitions.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dorrolix.demolitions.block.ClusterTNTBlock;

public class DemolitionsModBlocks {

	// Creates a new Deferred Register on the BLOCKS Registry with our mod's ID
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "demolitions");
	public static final RegistryObject<Block> CLUSTER_TNT = REGISTRY.register("cluster_tnt", ClusterTNTBlock::new);

}
