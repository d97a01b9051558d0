// Stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final BlockState air = Blocks.f_50016_.m_49966_();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, air); }
	/**
	 * Ignores flags here; Minecraft uses them to choose neighbour updates and client sync.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); print("block " + pos + " " + ForgeRegistries.BLOCKS.getKey(state.m_60734_())); return true; }
	public boolean m_7967_(Entity entity) { entities.add(entity); print("added " + entity); return true; }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { print("sound " + sound.m_11660_() + " " + volume + " " + pitch + " at " + pos); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { print("local sound " + sound.m_11660_() + " " + volume + " " + pitch + " at " + at(x, y, z)); }
	/**
	 * Only logs here; Minecraft's explosion breaks blocks and damages entities.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) { print("blast " + power + " at " + at(x, y, z)); }
	public void tick() {
		List.copyOf(entities).forEach(Entity::m_8119_);
		entities.removeIf(Entity::m_213877_);
	}
	public void print(String line) { log.add(line); System.out.println(line); }
	public static String at(double x, double y, double z) { return String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z); }
	public enum ExplosionInteraction { TNT }
}
