// Stand-in
package net.minecraft.world.damagesource;

public record DamageSource(String m_19385_) {
}
