package net.dorrolix.demolitions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.level.Level;
import net.dorrolix.demolitions.procedures.SharpnelBombAltProcedure;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class DemolitionsModTest {
	static final String FLOOR = "setblock 0 0 0 minecraft:stone", DOWN = "tp 0 1 0 0 90";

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
		List<String> log = log("summon demolitions:cluster_tnt_entity 0 9 0");
		for (String name : names.split(", "))
			log.addAll(log("summon demolitions:" + name + "_projectile 0 9 0"));
		assertEquals(List.of("registered [cluster_tnt]", "registered [cluster_tnt, " + names + "]", "registered [flaming]", "registered [cluster_tnt_entity, " + names.replace(",", "_projectile,") + "_projectile]",
				"tab redstone_blocks [cluster_tnt]", "tab combat [shrapnel_bomb]", "tab tools_and_utilities [flame_bomb, bomb, shock_bomb, dynamite, cluster_bomb]"), Launcher.LOADED.subList(0, 7));
		assertEquals(10, count(log, "draw"));
		assertTrue(log.contains("draw demolitions:cluster_tnt_entity at 0.00 9.00 0.00 with demolitions:geo/clustertntnew.geo.json, demolitions:textures/entities/clustertntnew.png, playing animation.clustertntnew.idle"));
		assertTrue(log.contains("draw demolitions:mini_bomb_projectile at 0.00 9.00 0.00 as demolitions:mini_bomb"));
	}

	@Test
	void clusterTntBlock() throws Exception {
		assertTrue(log("setblock 1 2 3 demolitions:cluster_tnt").contains("block 1 2 3 demolitions:cluster_tnt"));
	}

	@Test
	void clusterTntEntityGoes55TicksAfterItsFirst() throws Exception {
		assertEquals(0, count(log("summon demolitions:cluster_tnt_entity 3 1 3", "tick 54"), "removed"));
		assertEquals(1, count(log("summon demolitions:cluster_tnt_entity 3 1 3", "tick 55"), "removed"));
	}

	@Test
	void flaming() throws Exception {
		List<String> log = log(FLOOR, "tp 0 1 0 0 0", "effect demolitions:flaming 2", "tick 40");
		assertEquals(List.of("particles minecraft:flame x2 at 0.00 1.00 0.00", "on fire minecraft:player at 0.00 1.00 0.00", "block 0 1 0 minecraft:fire"), log.subList(3, 6));
		assertEquals(List.of("ended demolitions:flaming on minecraft:player at 0.00 1.00 0.00", "fire out minecraft:player at 0.00 1.00 0.00"), log.subList(log.size() - 2, log.size()));
		assertEquals(0, count(log("tp 0 1 0 0 0", "effect demolitions:flaming 1", "tick 2"), "block"));
	}

	@Test
	void bombsBlowUpWhereTheyHit() throws Exception {
		for (String bomb : List.of("flame_bomb", "bomb", "shock_bomb", "dynamite", "cluster_bomb")) {
			List<String> log = log(FLOOR, DOWN, "use demolitions:" + bomb, "tick 2");
			assertEquals(List.of("added demolitions:" + bomb + "_projectile at 0.00 2.62 0.00", "used demolitions:" + bomb + ", 0 left", "blast 2.0 at 0.00 1.09 0.00"), List.of(log.get(2), log.get(4), log.get(5)));
		}
		for (String bomb : List.of("cluster_tnt_projectile", "mini_bomb"))
			assertEquals(1, count(log(FLOOR, "summon demolitions:" + bomb + "_projectile 0 3 0", "tick 10"), "blast 2.0 at 0.00 1.0"));
	}

	@Test
	void flameBombLeavesWhatItHitsFlaming() throws Exception {
		assertTrue(log("summon minecraft:player 0 2.5 3", "tp 0 1 0 0 0", "use demolitions:flame_bomb", "tick 4").contains("given demolitions:flaming for 100 ticks to minecraft:player at 0.00 2.50 3.00"));
	}

	@Test
	void shrapnelBomb() throws Exception {
		List<String> log = log(FLOOR, DOWN, "use demolitions:shrapnel_bomb", "tick 14");
		assertEquals("sound minecraft:entity.tnt.primed 1.0 1.4 at 0 1 0", log.get(5));
		assertEquals(0, count(log, "blast"));
		log = log(FLOOR, DOWN, "use demolitions:shrapnel_bomb", "tick 15");
		assertEquals("blast 2.0 at 0.00 1.09 0.00", log.get(7));
		assertEquals(16, count(log, "added demolitions:sharpnel_projectile at 0.00 1.09 0.00"));
		assertEquals("sound minecraft:block.wooden_trapdoor.close 2.0 2.0 at 0 1 0", log.get(log.size() - 1));
	}

	@Test
	void shardsHurtBy8OrStopInABlock() throws Exception {
		List<String> log = log(FLOOR, DOWN, "use demolitions:shrapnel_bomb", "tick 16", "summon demolitions:sharpnel_projectile 0 3 0", "setblock 0 1 0 minecraft:stone", "tick 9");
		assertEquals(16, count(log, "hurt minecraft:player at 0.00 1.00 0.00 by 8.0"));
		assertEquals(16, count(log, "removed demolitions:sharpnel_projectile"));
	}

	@Test
	void clientLevelPlaysOnlyLocalSounds() throws Exception {
		Level client = new Level(true);
		SharpnelBombAltProcedure.execute(client, 1, 2, 3);
		log("tick 14");
		assertEquals(List.of("local sound minecraft:entity.tnt.primed 1.0 1.4 at 1.00 2.00 3.00", "local sound minecraft:block.wooden_trapdoor.close 2.0 2.0 at 1.00 2.00 3.00"), client.log);
	}
}
