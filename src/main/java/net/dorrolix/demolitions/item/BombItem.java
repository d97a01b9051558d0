/*
 * Throwable item. On use, the server spawns a projectile of the configured type at the player's
 * eye height, owned by the player and aimed along their look angles. Both sides then take one item
 * from the held stack. The no-argument constructor fires BOMB_PROJECTILE, and subclasses pass
 * another entity type supplier.
 */
package net.dorrolix.demolitions.item;

import java.util.function.Supplier;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.dorrolix.demolitions.init.DemolitionsModEntities;

public class BombItem extends Item {
	private final Supplier<? extends EntityType<? extends AbstractArrow>> projectile;

	public BombItem() {
		this(DemolitionsModEntities.BOMB_PROJECTILE);
	}

	protected BombItem(Supplier<? extends EntityType<? extends AbstractArrow>> projectile) {
		super(new Item.Properties());
		this.projectile = projectile;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// m_5776_ is true on the client, so only the server creates and adds the entity.
		if (!world.m_5776_()) {
			AbstractArrow bomb = projectile.get().m_20615_(world);
			bomb.m_5602_(entity);
			// The y coordinate comes from m_20188_, the eye height; for a player standing at 0 1 0
			// this gives 2.62.
			bomb.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
			// Roll 0, speed 1 and inaccuracy 0 aim the projectile exactly along pitch and yaw;
			// pitch 90 gives a straight-down velocity of 0, -1, 0.
			bomb.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1, 0);
			world.m_7967_(bomb);
		}
		itemstack.m_41774_(1);
		// Both sides take one item, so a stack of one is left with a count of 0 after the throw.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
