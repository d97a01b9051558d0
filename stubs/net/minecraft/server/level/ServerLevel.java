// Stand-in
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

/**
 * m_8767_ only prints a line and returns count here, unlike Minecraft, which sends particles to
 * players.
 */
public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	public int m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { print("particles " + type + " x" + count + " at " + at(x, y, z)); return count; }
}
