/*
 * A plain block with no behaviour of its own, built from the properties that
 * BlockBehaviour.Properties.m_284310_ returns.
 */
package net.dorrolix.demolitions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ClusterTNTBlock extends Block {
	public ClusterTNTBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
