package net.dorrolix.demolitions.entity;

import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class BombProjectileEntity extends SharpnelProjectileEntity {
	public BombProjectileEntity(EntityType<? extends BombProjectileEntity> type, Level world, Supplier<Item> item) {
		super(type, world, item);
	}

	// The same blast as SharpnelBombAltProcedure's: power 2, TNT interaction.
	@Override
	protected void m_6532_(HitResult result) {
		Vec3 pos = result.m_82450_();
		if (!m_9236_().m_5776_())
			m_9236_().m_254849_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, 2, Level.ExplosionInteraction.TNT);
		m_146870_();
	}
}
