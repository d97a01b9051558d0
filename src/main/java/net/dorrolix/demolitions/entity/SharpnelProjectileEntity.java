/*
 * Base arrow projectile for the mod, shown as whatever item its supplier yields. The public
 * constructor, used as the registry factory, picks DemolitionsModItems.SHARPNEL. Subclasses pass
 * their own item through the protected one.
 */
package net.dorrolix.demolitions.entity;

import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.dorrolix.demolitions.init.DemolitionsModItems;

public class SharpnelProjectileEntity extends AbstractArrow implements ItemSupplier {
	private final Supplier<Item> item;

	public SharpnelProjectileEntity(EntityType<? extends SharpnelProjectileEntity> type, Level world) {
		this(type, world, DemolitionsModItems.SHARPNEL);
	}

	protected SharpnelProjectileEntity(EntityType<? extends SharpnelProjectileEntity> type, Level world, Supplier<Item> item) {
		super(type, world);
		this.item = item;
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(item.get());
	}
}
