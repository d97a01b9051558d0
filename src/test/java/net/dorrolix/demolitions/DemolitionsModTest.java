/*
 * Drives the mod end to end through Launcher, which takes command strings, and checks the text
 * lines its level prints. log runs the commands on a new Launcher and returns that level's log,
 * and count tallies log lines by prefix. Launcher.LOADED holds the registration and creative-tab
 * lines. The cases cover loading, the cluster TNT entity's lifetime, the flaming effect, thrown
 * bombs, the flame bomb's effect, the shrapnel bomb's delayed blast and shards, and the shrapnel
 * procedure on a client-side level.
 */
package net.dorrolix.demolitions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.level.Level;
import net.dorrolix.demolitions.procedures.SharpnelBombAltProcedure;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class DemolitionsModTest {
	/**
	 * FLOOR puts stone at 0 0 0. DOWN moves the player to 0 1 0 with pitch 90, looking straight
	 * down. PLAYER is how that player prints in log lines.
	 */
	static final String FLOOR = "setblock 0 0 0 minecraft:stone", DOWN = "tp 0 1 0 0 90", PLAYER = "minecraft:player at 0.0 1.0 0.0";

	static List<String> log(String... commands) throws Exception {
		Launcher host = new Launcher();
		for (String command : commands)
			host.run(command);
		return host.level.log;
	}

	static long count(List<String> log, String start) {
		return log.stream().filter(line -> line.startsWith(start)).count();
	}

	@Test
	void load() throws Exception {
		String names = "flame_bomb, bomb, shock_bomb, shrapnel_bomb, sharpnel, dynamite, cluster_tnt_projectile, mini_bomb, cluster_bomb";
		for (String name : names.split(", "))
			assertTrue(log("summon demolitions:" + name + "_projectile 0 9 0").get(2).endsWith(" as demolitions:" + name));
		// The replace turns "flame_bomb, bomb" into "flame_bomb_projectile, bomb", and the
		// appended _projectile finishes the last name, giving every projectile id after
		// cluster_tnt_entity. The tab lines put cluster_tnt in redstone_blocks, only shrapnel_bomb
		// in combat and the other five bombs in tools_and_utilities.
		assertEquals(List.of("registered [cluster_tnt]", "registered [cluster_tnt, " + names + "]", "registered [flaming]", "registered [cluster_tnt_entity, " + names.replace(",", "_projectile,") + "_projectile]",
				"tab redstone_blocks [cluster_tnt]", "tab combat [shrapnel_bomb]", "tab tools_and_utilities [flame_bomb, bomb, shock_bomb, dynamite, cluster_bomb]"), Launcher.LOADED.subList(0, 7));
		// LOADED has 17 lines, and only the first seven are compared by content.
		assertEquals(17, Launcher.LOADED.size());
		assertEquals("block 1 2 3 demolitions:cluster_tnt", log("setblock 1 2 3 demolitions:cluster_tnt").get(1));
	}

	@Test
	void clusterTntEntity() throws Exception {
		// Fifty-four ticks leave three log lines, the third a draw line for the entity; at 55
		// ticks the fourth line is its removal at the summon point.
		List<String> log = log("summon demolitions:cluster_tnt_entity 3 1 3", "tick 54");
		assertEquals(3, log.size());
		assertTrue(log.get(2).startsWith("draw demolitions:cluster_tnt_entity"));
		assertEquals("removed demolitions:cluster_tnt_entity at 3.0 1.0 3.0", log("summon demolitions:cluster_tnt_entity 3 1 3", "tick 55").get(3));
	}

	@Test
	void flaming() throws Exception {
		List<String> log = log(FLOOR, "tp 0 1 0 0 0", "effect demolitions:flaming 2", "tick 40");
		assertEquals(List.of("particles minecraft:flame x2 at 0.0 1.0 0.0", "on fire " + PLAYER, "block 0 1 0 minecraft:fire"), log.subList(3, 6));
		assertEquals("fire out " + PLAYER, log.get(log.size() - 1));
		// With argument 1 and only two ticks, no block line appears at all.
		assertEquals(0, count(log("tp 0 1 0 0 0", "effect demolitions:flaming 1", "tick 2"), "block"));
	}

	@Test
	void bombs() throws Exception {
		for (String bomb : List.of("flame_bomb", "bomb", "shock_bomb", "dynamite", "cluster_bomb")) {
			// Eye height puts the projectile at 2.62 (printed 2.6) with velocity 0, -1, 0. Ten 0.1
			// steps end tick one at 1.62, and gravity raises the speed to 1.05. On tick two the
			// step from 1.095 would reach 0.99, inside the stone at 0 0 0, so the blast sits at
			// 1.1 with power 2.
			List<String> log = log(FLOOR, DOWN, "use demolitions:" + bomb, "tick 2");
			assertEquals(List.of("added demolitions:" + bomb + "_projectile at 0.0 2.6 0.0", "0 left in hand", "blast 2.0 at 0.0 1.1 0.0"), List.of(log.get(2), log.get(4), log.get(5)));
		}
	}

	@Test
	void flameBomb() throws Exception {
		// A second player stands at 0 2.5 3, and the thrower at 0 1 0 faces along +z from eye
		// height 2.62. On the third tick the projectile is near z 2.6, y 2.51, within squared
		// distance 0.25 of that player, so the flaming effect is applied for 100 ticks.
		assertTrue(log("summon minecraft:player 0 2.5 3", "tp 0 1 0 0 0", "use demolitions:flame_bomb", "tick 4").contains("given demolitions:flaming for 100 ticks to minecraft:player at 0.0 2.5 3.0"));
	}

	@Test
	void shrapnelBombAndItsShards() throws Exception {
		// Fourteen ticks after the throw, the log has seven lines, and the sixth is a primed TNT
		// sound at block 0 1 0, where the bomb struck.
		List<String> log = log(FLOOR, DOWN, "use demolitions:shrapnel_bomb", "tick 14");
		assertEquals("sound minecraft:entity.tnt.primed 1.0 1.4 at 0 1 0", log.get(5));
		assertEquals(7, log.size());
		log = log(FLOOR, DOWN, "use demolitions:shrapnel_bomb", "tick 16");
		assertEquals("blast 2.0 at 0.0 1.1 0.0", log.get(7));
		assertEquals(16, count(log, "added demolitions:sharpnel_projectile at 0.0 1.1 0.0"));
		assertEquals("sound minecraft:block.wooden_trapdoor.close 2.0 2.0 at 0 1 0", log.get(40));
		assertEquals(16, count(log, "hurt " + PLAYER + " by 8.0"));
	}

	@Test
	void clientLevel() throws Exception {
		// The client level is never ticked itself; log("tick 14") ticks a separate new Launcher,
		// and the assertions count only what reached this level's own log.
		Level client = new Level(true);
		SharpnelBombAltProcedure.execute(client, 1, 2, 3);
		log("tick 14");
		assertEquals(2, count(client.log, "local sound"));
		assertEquals(2, client.log.size());
	}
}
