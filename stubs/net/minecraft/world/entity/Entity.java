// Stand-in
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 motion = Vec3.f_82478_;
	private boolean removed;
	private int fireTicks;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public Level m_9236_() { return level; }
	public EntityType<?> m_6095_() { return type; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Returns y itself here; Minecraft adds the entity's eye height.
	 */
	public double m_20188_() { return y; }
	public float m_146909_() { return xRot; }
	public float m_146908_() { return yRot; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public double m_20275_(double x, double y, double z) { return Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2) + Math.pow(this.z - z, 2); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20225_(boolean silent) {}
	public void m_20254_(int seconds) { if (fireTicks == 0) level.print("on fire " + this); fireTicks = Math.max(fireTicks, seconds * 20); }
	public void m_20095_() { if (fireTicks > 0) level.print("fire out " + this); fireTicks = 0; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_146870_() { if (!removed) level.print("removed " + this); removed = true; }
	public boolean m_213877_() { return removed; }
	public void m_8119_() { m_6075_(); }
	/**
	 * Only counts fire ticks down here; Minecraft's base tick also handles water, lava, fire
	 * damage and more.
	 */
	public void m_6075_() { if (fireTicks > 0) fireTicks--; }
	public String toString() { return ForgeRegistries.ENTITY_TYPES.getKey(type) + " at " + Level.at(x, y, z); }
}
