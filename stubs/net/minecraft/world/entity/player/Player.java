// Stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private ItemStack held;
	public Player(EntityType<? extends Player> type, Level level) { super(type, level); }
	public double m_20188_() { return m_20186_() + 1.62; }
	/**
	 * Ignores the hand; Minecraft returns the main-hand or offhand item.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return held; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { held = stack; }
}
